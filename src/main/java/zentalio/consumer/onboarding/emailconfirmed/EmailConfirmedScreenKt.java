/*
 * Renders the email-confirmed screen as a composable: it draws the frame, points the shared
 * toolbar at a home configuration bound to the given navigator, and registers itself for restart.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.destinations.ScreenNavigator;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration;
import zentalio.consumer.onboarding.emailconfirmed.compose.EmailConfirmedFrameKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class EmailConfirmedScreenKt {
    public static final void EmailConfirmedScreen(ScreenNavigator screenNavigation, ToolbarViewModel toolbarViewModel, Composer composer, int i) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        // The group key identifies this call site to the Compose runtime and has to stay stable,
        // so that start and end group bookkeeping match across recompositions.
        composerImpl.startRestartGroup(718524571);
        EmailConfirmedFrameKt.EmailConfirmedFrame(composerImpl, 0);
        // Runs each time the body executes, so every recomposition installs a new
        // HomeToolbarConfiguration on the toolbar view model.
        toolbarViewModel.setState(new HomeToolbarConfiguration(screenNavigation));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup yields null when nothing in the group can trigger a restart; only
        // otherwise is a callback built from the same three arguments registered.
        if (scope != null) {
            scope.updateScope(new EmailConfirmedScreenKt$EmailConfirmedScreen$1(screenNavigation, toolbarViewModel, i));
        }
    }
}

/*
 * Obtains the EnterCodeViewModel from the current ViewModelStoreOwner, wires its open-email and
 * authenticate handlers into EnterCodeEvents, and renders enterCodeFrame with the given email.
 * After composing the frame it sets the toolbar to a HomeToolbarConfiguration for the navigator.
 * The function has no skip check, so every run repeats both steps.
 */
package zentalio.consumer.onboarding.entercode;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.destinations.ScreenNavigator;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration;
import zentalio.consumer.onboarding.entercode.compose.EnterCodeComposablesKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class EnterCodeScreenKt {
    public static final void EnterCodeScreen(ScreenNavigator screenNavigation, ToolbarViewModel toolbarViewModel, String email, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(email, "email");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(191480680);
        composerImpl.startReplaceGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // Composition cannot go on without a store owner; the lookup fails with
        // IllegalStateException instead of creating a ViewModel anywhere else.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = c2.a.a(current, composerImpl);
        composerImpl.startReplaceGroup(1729797275);
        // Owners that supply default creation extras pass them to the ViewModel; all others get
        // CreationExtras.Empty.
        CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The model is looked up by class in the owner's store with a null key, so repeated
        // compositions under the same owner get the same instance.
        ViewModel model = ViewModelKt.viewModel(EnterCodeViewModel.class, current, null, factory, creationExtras, composerImpl, 36936, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        EnterCodeViewModel enterCodeViewModel = (EnterCodeViewModel) model;
        // Mask 4 keeps both lambdas and defaults only onDismiss; (changed >> 3) & 112 moves bits 7
        // to 9 of changed down to bits 4 to 6 (112 is binary 1110000) and drops the rest.
        EnterCodeComposablesKt.enterCodeFrame(new EnterCodeEvents(new EnterCodeScreenOpenEmailLambda(enterCodeViewModel), new EnterCodeScreenAuthenticateLambda(enterCodeViewModel), 4), email, composerImpl, (changed >> 3) & 112);
        toolbarViewModel.setState(new HomeToolbarConfiguration(screenNavigation));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnterCodeScreenRecomposeLambda(screenNavigation, toolbarViewModel, email, changed));
        }
    }
}

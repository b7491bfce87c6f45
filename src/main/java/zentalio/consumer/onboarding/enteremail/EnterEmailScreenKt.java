/*
 * Composable entry point for the email screen. It gets EnterEmailViewModel from the current
 * ViewModelStoreOwner and passes the form a submit handler that wraps that view model. It then
 * points the shared toolbar at a HomeToolbarConfiguration built from the navigator. The restart
 * group around the body lets Compose run the function again with the same navigator, toolbar and
 * $changed when its scope is invalidated.
 */
package zentalio.consumer.onboarding.enteremail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.destinations.ScreenNavigator;

import androidx.lifecycle.ViewModelProvider;

import c2.a;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration;
import zentalio.consumer.onboarding.enteremail.compose.EnterEmailFrameKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class EnterEmailScreenKt {

    public static final void EnterEmailScreen(final ScreenNavigator screenNavigation,
                                              final ToolbarViewModel toolbarViewModel,
                                              Composer composer,
                                              final int $changed) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2122275110);
        $composer.startReplaceGroup(1890788296);
        // The owner comes from the composition, so this screen must be composed under something
        // that provides one. If none is provided, the check below throws IllegalStateException
        // before any view model is requested.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer,
                LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        ViewModelProvider.Factory defaultFactory =
                a.a(viewModelStoreOwner, $composer);
        CreationExtras defaultExtras;
        $composer.startReplaceGroup(1729797275);
        // Owners that supply default creation extras pass them on to the view-model lookup. Any
        // other owner gets CreationExtras.Empty, so the factory receives no extras.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultExtras =
                    ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            defaultExtras = CreationExtras.Empty.INSTANCE;
        }
        // viewModel returns the instance already held in the owner's ViewModelStore for this
        // class. It uses defaultFactory only when none exists yet, so every recomposition works
        // with the same view model.
        ViewModel viewModel =
                ViewModelKt.viewModel(EnterEmailViewModel.class, viewModelStoreOwner, null, defaultFactory, defaultExtras, $composer,
                        36936, 0);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        final EnterEmailViewModel enterEmailViewModel = (EnterEmailViewModel) viewModel;

        EnterEmailFrameKt.EnterEmailFrame(new EnterEmailSubmitHandler(enterEmailViewModel), $composer, 0, 0);
        // This runs each time the function executes, not just once, so the toolbar state is set
        // again on every recomposition of this screen.
        toolbarViewModel.setState(new HomeToolbarConfiguration(screenNavigation));
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EnterEmailScreenUpdate(screenNavigation, toolbarViewModel, $changed));
        }
        return;
    }
}

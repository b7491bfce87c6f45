/*
 * Composable entry point for the settings screen. SettingsScreen fetches a SettingsViewModel from
 * the current ViewModelStoreOwner and passes Unit and a SettingsScreenInitEffect to t0_2.d. It
 * then reads the view model's state through livedata.b_2.b and branches on the value. An error
 * state shows its message through the ActivityRunner. A success state draws settingsFrame with a
 * SettingsEvents bundle wired to the view model and navigator, then pushes its toolbar
 * configuration to the toolbar view model. Null or any other value matches neither branch and
 * draws nothing.
 */
package zentalio.consumer.settings.branded;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.destinations.ScreenNavigator;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.settings.branded.compose.SettingsFrameKt;
import zentalio.consumer.settings.branded.domain.SettingsDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

import app.ui.ActivityRunner;

public abstract class SettingsScreenKt {
    public static final void SettingsScreen(final ToolbarViewModel toolbarViewModel, final SettingsDomain domain, final ScreenNavigator screenNavigation, final ActivityRunner toastUseCase, Composer composer, final int changed) {
        NullChecks.checkParameterNotNull(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkParameterNotNull(domain, "domain");
        NullChecks.checkParameterNotNull(screenNavigation, "screenNavigation");
        NullChecks.checkParameterNotNull(toastUseCase, "toastUseCase");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2031428347);
        composerImpl.startReplaceGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // Fails during composition when no owner is in scope, before any view model lookup.
        if (viewModelStoreOwnerCurrent == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = c2.a.a(viewModelStoreOwnerCurrent, composerImpl);
        composerImpl.startReplaceGroup(1729797275);
        // The creation extras come from the owner when it implements
        // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
        ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwnerCurrent, null, viewModelFactory, viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl, 36936, 0);
        // The two replace groups close in the reverse of their opening order and must stay
        // balanced with the starts above.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        final SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        t0_2.d(Unit.INSTANCE, new SettingsScreenInitEffect(settingsViewModel, screenNavigation), composerImpl);
        SettingsState settingsState = (SettingsState) androidx.compose.runtime.livedata.b_2.b(settingsViewModel.state, composerImpl).getValue();
        if (settingsState instanceof SettingsStateError) {
            // Runs on each composition that sees the error state, so the message is shown again
            // whenever this function recomposes in that state.
            toastUseCase.showOnUiThread(((SettingsStateError) settingsState).message);
        } else if (settingsState instanceof SettingsStateSuccess) {
            // changed & 0x70 keeps bits 4 to 6, the slot for the second parameter, domain, which
            // settingsFrame also takes second.
            SettingsFrameKt.settingsFrame(new SettingsEvents(new OpenExperimentationFlagsAction(settingsViewModel, screenNavigation), new OpenSubscriptionsAction(settingsViewModel, screenNavigation), new PostPlaybackOptionsClickedAction(settingsViewModel), new OpenTosLinkAction(settingsViewModel, screenNavigation), new OpenPrivacyPolicyLinkAction(settingsViewModel, screenNavigation), new ShowDeleteAccountDialogAction(settingsViewModel)), domain, composerImpl, changed & 0x70);
            // The toolbar is set after the frame is drawn, again on every composition in the
            // success state.
            toolbarViewModel.setState(((SettingsStateSuccess) settingsState).toolbarConfiguration);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When the runtime returns a scope, it is given a SettingsScreenContent holding the same
        // five arguments so it can rerun this function.
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(toolbarViewModel, domain, screenNavigation, toastUseCase, changed));
        }
    }
}

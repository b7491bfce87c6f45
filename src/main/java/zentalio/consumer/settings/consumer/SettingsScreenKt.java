/*
 * Draws the settings screen in the Compose compiler's calling form, taking the Composer and an int
 * that it forwards unchanged to its restart callback. It obtains the SettingsViewModel from the
 * current ViewModelStoreOwner, starts SettingsInitEffect with that view model and the navigator,
 * and reads the view model's state. Only a SettingsSuccess is drawn: its domain goes to
 * settingsFrame with click handlers bound to the view model, and its toolbar configuration goes to
 * toolbarViewModel.
 */
package zentalio.consumer.settings.consumer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.settings.consumer.compose.SettingsScreens;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

import app.destinations.ScreenNavigator;

import settingsdomain.SettingsDomain;

import app.ui.ActivityRunner;

public abstract class SettingsScreenKt {
    public static final void SettingsScreen(ToolbarViewModel toolbarViewModel, ScreenNavigator screenNavigation, ActivityRunner toastUseCase, Composer composer, int i) {
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        NullChecks.checkNotNullParameter(toastUseCase, "toastUseCase");
        Composer composerImpl = (Composer) composer;
        // Groups must close in reverse order of opening: both replace groups end before the view
        // model is used, and the restart group ends after drawing.
        composerImpl.startRestartGroup(-452946390);
        composerImpl.startReplaceGroup(1890788296);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        int i2 = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composerImpl, i2);
        // A null owner skips everything and reaches the IllegalStateException at the end.
        if (current != null) {
            ViewModelProvider.Factory factory = c2.a.a(current, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // Returns the instance already held in the owner's store, or creates one with the
            // factory, so the view model and its state survive recomposition; extras come from the
            // owner when it supplies defaults and are empty otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, current, (String) null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl, 36936, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
            t0_2.d(Unit.INSTANCE, new SettingsInitEffect(settingsViewModel, screenNavigation), composerImpl);
            SettingsState settingsState = (SettingsState) LiveDataAdapterKt.b(settingsViewModel.state, composerImpl).getValue();
            // Any other value, null included, draws nothing and leaves the toolbar unchanged.
            if (settingsState instanceof SettingsSuccess) {
                SettingsSuccess settingsSuccess = (SettingsSuccess) settingsState;
                SettingsDomain settingsDomain = settingsSuccess.domain;
                // Handlers go in the constructor's order, rate-our-app first; a fresh
                // SettingsEvents is made on every pass that draws.
                SettingsEvents settingsEvents = new SettingsEvents(new RateOurAppClickAction(settingsViewModel), new PlaybackOptionsClickAction(settingsViewModel), new ResetDeviceClickAction(settingsViewModel), new AddAnotherEmailClickAction(settingsViewModel), new EmailClickAction(settingsViewModel), new ExperimentationFlagsClickAction(settingsViewModel), new PrivacyPolicyClickAction(settingsViewModel), new TermsOfServiceClickAction(settingsViewModel));
                SettingsScreens.settingsFrame(settingsDomain, settingsEvents, composerImpl, 8);
                // Runs on each drawing pass, so the toolbar follows the latest state.
                toolbarViewModel.setState(settingsSuccess.toolbarConfiguration);
            }
            ScopeUpdateScope s = composerImpl.endRestartGroup();
            if (s != null) {
                // Registers a callback with the same arguments so Compose can rerun this function
                // on its own when its inputs change.
                s.updateScope(new SettingsScreenRecompose(toolbarViewModel, screenNavigation, toastUseCase, i));
                return;
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}

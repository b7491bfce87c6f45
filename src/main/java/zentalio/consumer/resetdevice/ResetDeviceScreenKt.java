/*
 * Draws the reset-device screen inside a Compose composition. It takes ResetDeviceViewModel from
 * the current LocalViewModelStoreOwner and passes it, with Unit.INSTANCE as the key, to t0_2.d. It
 * then reads uiState through b_2.b. A ResetDeviceSuccess state draws ResetDeviceFrame and sets a
 * title-only toolbar. When a restart scope exists, the function registers a block that calls it
 * again with the same arguments.
 */
package zentalio.consumer.resetdevice;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.b_2;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import app.destinations.ScreenNavigation;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.resetdevice.compose.ResetDeviceComposables;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

public abstract class ResetDeviceScreenKt {
    public static final void ResetDeviceScreen(
        final ToolbarViewModel toolbarViewModel,
        final ScreenNavigation screenNavigation,
        final ResetDeviceEvents resetDeviceEvents,
        Composer composer,
        int changed
    ) {
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        NullChecks.checkNotNullParameter(resetDeviceEvents, "resetDeviceEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1228676452);
        composerImpl.startReplaceGroup(1890788296);
        LocalViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE;
        int stable = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner localVMSO = current.getCurrent(composerImpl, stable);
        // Without a store owner no view model can be resolved, so the function throws
        // IllegalStateException rather than continuing.
        if (localVMSO == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Factory hiltViewModelFactory = c2.a.a(localVMSO, composerImpl);
        composerImpl.startReplaceGroup(1729797275);
        // An owner that exposes default creation extras passes them on; any other owner gets
        // CreationExtras.Empty.
        final CreationExtras extras = (localVMSO instanceof HasDefaultViewModelProviderFactory)
            ? ((HasDefaultViewModelProviderFactory) localVMSO).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
        ViewModel resetDeviceViewModel = ViewModelKt.viewModel(
                ResetDeviceViewModel.class,
                localVMSO, null,
                hiltViewModelFactory,
                extras,
                composerImpl,
                36936,
            0
        );
        // Closes the two replace groups opened above, inner one first, so every start call is
        // matched by an end call.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        final ResetDeviceViewModel resetDeviceViewModel_ = (ResetDeviceViewModel) resetDeviceViewModel;

        t0_2.d(
                Unit.INSTANCE, new ResetDeviceScreenKt$ResetDeviceScreen$1(resetDeviceViewModel_, null), composerImpl
        );

        // A null state fails the instanceof check below, so nothing is drawn and the toolbar is
        // left unchanged.
        ResetDeviceState value = (ResetDeviceState) b_2.b(resetDeviceViewModel_.uiState, composerImpl).getValue();

        if (value instanceof ResetDeviceSuccess) {
            // (changed >> 6) & 14 keeps bits 7 to 9 of changed, shifted down to bits 1 to 3; for
            // changed = 448 this gives 7 & 14 = 6.
            ResetDeviceComposables.ResetDeviceFrame(resetDeviceEvents, ((ResetDeviceSuccess) value).showResetDeviceDialog, composerImpl, (changed >> 6) & 14);
            // The configuration is rebuilt and set on the toolbar on each pass that sees a success
            // state, with its title read from the reset_device string resource.
            final ConfigurationTitleOnly configuration = new ConfigurationTitleOnly(screenNavigation, false);
            configuration.setTitle(d_2.o0(R.string.reset_device, composerImpl));
            toolbarViewModel.setState(configuration);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When endRestartGroup returns null, no block is registered; otherwise ResetDeviceScreen$2
        // keeps the same arguments so the function can be run again.
        if (endRestartGroup != null) {
            ScopeUpdateScope scopeUpdateScope = endRestartGroup;
            scopeUpdateScope.updateScope(new ResetDeviceScreenKt$ResetDeviceScreen$2(toolbarViewModel, screenNavigation, resetDeviceEvents, changed));
        }
    }
}

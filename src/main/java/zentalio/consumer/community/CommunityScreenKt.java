/*
 * Renders the community screen as a composable. It fetches CommunityViewModel from the current
 * ViewModelStoreOwner, hands the view model and URL type to CommunityScreenKt$CommunityScreen$1,
 * and reads the view model's state LiveData. A loading state shows the shared loading indicator,
 * and a success state draws CommunityFrame with the args, the success data and a remembered
 * boolean state. A null state or any other state draws nothing. The restart group at the end lets
 * the runtime re-run the function with the same arguments.
 */
package zentalio.consumer.community;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;


import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.cookies.UrlType;
import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.community.compose.CommunityFrameKt;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class CommunityScreenKt {
    public static final void CommunityScreen(CommunityScreenArgs communityScreenArgs, UrlType urlType, androidx.compose.runtime.Composer composer, int i, int i2) {
        CreationExtras creationExtras;
        NullChecks.checkNotNullParameter(communityScreenArgs, "communityScreenArgs");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1514976930);
        // Compose "changed" bits for each parameter, derived from the caller's flags
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(communityScreenArgs) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks urlType as omitted. Such a parameter is flagged static (48) and is
        // replaced by CommunityAccessUrl.INSTANCE only when the body actually runs.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(urlType) ? 32 : 16;
        }
        // Mask 91 selects bits 0, 1, 3, 4 and 6, and the result is 18 only when both parameters
        // report "same" (2 and 16) and bit 0 is clear. Example: with i=0 and i2=0 and neither
        // argument changed, i3=2|16=18, so a skipping composer skips. If communityScreenArgs
        // changed, i3=4|16=20 and 20&91=16, so the body runs.
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            if (i4 != 0) {
                urlType = CommunityAccessUrl.INSTANCE;
            }
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Without an owner no view model can be scoped, so the else branch throws
            // IllegalStateException.
            if (current != null) {
                ViewModelProvider.Factory create = c2.a.a(current, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                // Owners that provide defaults contribute their creation extras; any other owner
                // falls back to CreationExtras.Empty.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel viewModel = ViewModelKt.viewModel(CommunityViewModel.class, current, null, create, creationExtras, composerImpl, 36936, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                CommunityViewModel communityViewModel = (CommunityViewModel) viewModel;
                t0_2.d(kotlin.Unit.INSTANCE, new CommunityScreenKt$CommunityScreen$1(communityViewModel, urlType, null), composerImpl);
                composerImpl.startReplaceGroup(-136130862);
                // On first composition the boolean state is created from false and stored with
                // updateRememberedValue, so later recompositions reuse the same object instead of
                // resetting it.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = androidx.compose.material.f_2.f0(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState rememberedState = (MutableState) remembered;
                composerImpl.endReplaceGroup();
                CommunityState communityState = (CommunityState) androidx.compose.runtime.livedata.b_2.b(communityViewModel.state, composerImpl).getValue();
                if (NullChecks.areEqual(communityState, LoadingState.INSTANCE)) {
                    composerImpl.startReplaceGroup(-136130680);
                    ComposeCommon.LoadingIndicator(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (communityState instanceof CommunitySuccess) {
                    composerImpl.startReplaceGroup(-136130588);
                    CommunitySuccess communitySuccess = (CommunitySuccess) communityState;
                    // Forwards only the change bits of communityScreenArgs (i3 & 14) to
                    // CommunityFrame.
                    CommunityFrameKt.CommunityFrame(communityScreenArgs, communitySuccess, rememberedState, composerImpl, (i3 & 14) | 64);
                    composerImpl.endReplaceGroup();
                } else if (communityState == null) {
                    composerImpl.startReplaceGroup(-136130389);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-136130351);
                    composerImpl.endReplaceGroup();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is nothing to restart. Otherwise the registered
        // lambda re-invokes CommunityScreen with the original i and i2, so a defaulted urlType is
        // defaulted again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommunityScreenKt$CommunityScreen$2(communityScreenArgs, urlType, i, i2));
        }
    }
}

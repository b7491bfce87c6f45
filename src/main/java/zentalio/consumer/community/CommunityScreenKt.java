package zentalio.consumer.community;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import composevm.HiltViewModelFactories;

import vmfactory.ViewModelFactory;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.cookies.UrlType;
import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.community.compose.CommunityFrameKt;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class CommunityScreenKt {
    /**
     * Composable. i carries the caller's changed flags, and bit 2 of i2 marks urlType as defaulted
     * to CommunityAccessUrl.
     */
    public static final void CommunityScreen(CommunityScreenArgs communityScreenArgs, UrlType urlType, androidx.compose.runtime.l_2 composer, int i, int i2) {
        CreationExtras creationExtras;
        NullChecks.checkNotNullParameter(communityScreenArgs, "communityScreenArgs");
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-1514976930);
        // Compose "changed" bits for each parameter, derived from the caller's flags
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.f(communityScreenArgs) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.f(urlType) ? 32 : 16;
        }
        // The body is skipped only when both parameters are reported unchanged: 2 for args plus 16
        // for urlType gives 18 under mask 91.
        if ((i3 & 91) != 18 || !composerImpl.y()) {
            if (i4 != 0) {
                // The default is applied here. i2 travels to the restart block, so the default is
                // applied again on recomposition.
                urlType = CommunityAccessUrl.INSTANCE;
            }
            composerImpl.W(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // A ViewModelStoreOwner is required. Without one, composition stops with
            // IllegalStateException.
            if (current != null) {
                ViewModelFactory create = HiltViewModelFactories.create(current, composerImpl);
                composerImpl.W(1729797275);
                // Uses the owner's default creation extras when it offers them, otherwise empty
                // extras.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel viewModel = ViewModelKt.viewModel(CommunityViewModel.class, current, null, create, creationExtras, composerImpl, 36936, 0);
                composerImpl.q(false);
                composerImpl.q(false);
                CommunityViewModel communityViewModel = (CommunityViewModel) viewModel;
                t0_2.d(kotlin.s_2.a, new CommunityScreenKt$CommunityScreen$1(communityViewModel, urlType, null), composerImpl);
                composerImpl.W(-136130862);
                Object remembered = composerImpl.K();
                if (remembered == androidx.compose.runtime.k_2.c) {
                    remembered = androidx.compose.material.f_2.f0(Boolean.FALSE);
                    composerImpl.f0(remembered);
                }
                m1_2 rememberedState = (m1_2) remembered;
                composerImpl.q(false);
                // The view model's state starts unset. While null, or for any state other than
                // loading or success, nothing is drawn.
                CommunityState communityState = (CommunityState) androidx.compose.runtime.livedata.b_2.b(communityViewModel.state, composerImpl).getValue();
                if (NullChecks.areEqual(communityState, LoadingState.INSTANCE)) {
                    composerImpl.W(-136130680);
                    ComposeCommon.LoadingIndicator(composerImpl, 0);
                    composerImpl.q(false);
                } else if (communityState instanceof CommunitySuccess) {
                    composerImpl.W(-136130588);
                    CommunitySuccess communitySuccess = (CommunitySuccess) communityState;
                    CommunityFrameKt.CommunityFrame(communityScreenArgs, communitySuccess, rememberedState, composerImpl, (i3 & 14) | 64);
                    composerImpl.q(false);
                } else if (communityState == null) {
                    composerImpl.W(-136130389);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(-136130351);
                    composerImpl.q(false);
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Keeps the same arguments and both flag words so this function can run again on
            // recomposition.
            scope.d = new CommunityScreenKt$CommunityScreen$2(communityScreenArgs, urlType, i, i2);
        }
    }
}

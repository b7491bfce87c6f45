package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.u_2;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import zentalio.consumer.common.ui.compose.ComposeCommon;

import kotlin.s_2;

import app.coaching.CoachingProgramsDomain;

/**
 * Composables for the coaching-programs screen and its list body.
 */
public abstract class CoachingProgramsScreenKt {

    /**
     * Lays out the domain as a lazy list with 16 as spacing, then hands listState and a remembered
     * effect block to t0_2.d.
     */
    public static final void CoachingProgramsFrame(
            CoachingProgramsDomain domain,
            ProgramsListener listener,
            androidx.compose.runtime.l_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(848919670);
        u_2 listState = w_2.a(composerImpl);
        float spacing = 16;
        androidx.compose.foundation.lazy.b_2.a(
                null,
                listState,
                androidx.compose.foundation.layout.b_2.b(0.0F, spacing, 1),
                false,
                androidx.compose.foundation.layout.l_2.g(spacing),
                null,
                null,
                false,
                new CoachingProgramsScreenKt$CoachingProgramsFrame$1$1(domain, listener),
                composerImpl,
                24960,
                233);
        composerImpl.W(1273389020);
        // The effect is recreated when the list state or the listener changed
        boolean invalid = composerImpl.f(listState)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.f(listener) || (changed & 0x30) == 32);
        // Worked values for the listener slot: 0 gives 0 ^ 0x30 = 48, which is above 32, so the
        // composer is asked. 16 gives 32 and 32 gives 16, so neither asks, and only 32 marks the
        // listener changed.
        Object remembered = composerImpl.K();
        if (invalid || remembered == androidx.compose.runtime.k_2.c) {
            remembered = new CoachingProgramsScreenKt$CoachingProgramsFrame$1$2$1(listState, listener, null);
            composerImpl.f0(remembered);
        }
        df.n_2 effect = (df.n_2) remembered;
        composerImpl.q(false);
        t0_2.d(listState, effect, composerImpl);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CoachingProgramsScreenKt$CoachingProgramsFrame$2(domain, listener, changed);
        }
    }

    /**
     * The screen takes no arguments, so it skips only when changed is 0 and the composer allows
     * it.
     */
    public static final void CoachingProgramsScreen(androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1035565608);
        if (changed == 0 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.W(1890788296);
            ViewModelStoreOwner viewModelStoreOwner =
                    LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Composing without a ViewModelStoreOwner throws here, before any view model is
            // requested.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ca.j_2 factory = c2.a.a(viewModelStoreOwner, composerImpl);
            composerImpl.W(1729797275);
            // An owner without a default factory gets CreationExtras.Empty instead of its own
            // extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(
                    CoachingProgramsViewModel.class, viewModelStoreOwner, null, factory, creationExtras,
                    composerImpl, 36936, 0);
            composerImpl.q(false);
            composerImpl.q(false);
            CoachingProgramsViewModel coachingProgramsViewModel = (CoachingProgramsViewModel) viewModel;
            t0_2.d(s_2.a, new CoachingProgramsScreenKt$CoachingProgramsScreen$1(coachingProgramsViewModel, null),
                    composerImpl);
            // EmptyState.INSTANCE is supplied together with the flow. Any state other than the
            // three handled below draws nothing.
            ProgramsState programsState = (ProgramsState) androidx.compose.runtime.livedata.b_2
                    .a(coachingProgramsViewModel.programsStateFlow, EmptyState.INSTANCE, composerImpl, 56)
                    .getValue();
            // Only ProgramsSuccess draws the list. Its listener routes each of the five callbacks
            // to the same view model.
            if (programsState instanceof ProgramsSuccess) {
                composerImpl.W(-2044949081);
                CoachingProgramsFrame(
                        ((ProgramsSuccess) programsState).data,
                        new ProgramsListener(
                                new CoachingProgramsScreenKt$CoachingProgramsScreen$2(coachingProgramsViewModel),
                                new CoachingProgramsScreenKt$CoachingProgramsScreen$3(coachingProgramsViewModel),
                                new CoachingProgramsScreenKt$CoachingProgramsScreen$4(coachingProgramsViewModel),
                                new CoachingProgramsScreenKt$CoachingProgramsScreen$5(coachingProgramsViewModel),
                                new CoachingProgramsScreenKt$CoachingProgramsScreen$6(coachingProgramsViewModel)),
                        composerImpl,
                        8);
                composerImpl.q(false);
            } else if (programsState instanceof EmptyState) {
                composerImpl.W(-2044948409);
                composerImpl.q(false);
            } else if (zentalio.kajabiapp.viewmodels.apiviewmodels.u_2.c(programsState, LoadingState.INSTANCE)) {
                composerImpl.W(-2044948288);
                ComposeCommon.LoadingIndicator(composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-2044948243);
                composerImpl.q(false);
            }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CoachingProgramsScreenKt$CoachingProgramsScreen$7(changed);
        }
    }
}

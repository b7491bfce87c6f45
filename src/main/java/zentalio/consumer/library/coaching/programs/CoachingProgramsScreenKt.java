/*
 * Shows the coaching programs screen. CoachingProgramsScreen gets a CoachingProgramsViewModel from
 * the current ViewModelStoreOwner and reads the value derived from its programsStateFlow. It draws
 * the program list for ProgramsSuccess, a loading indicator for LoadingState, and nothing for
 * EmptyState or any other state. CoachingProgramsFrame lays the domain data out with a
 * LazyListState and a spacing of 16, and pairs that list state with a remembered lambda bound to
 * the listener. Both functions re-register with Compose after each pass, so a restart replays the
 * same arguments.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import zentalio.consumer.common.ui.compose.ComposeCommon;

import kotlin.Unit;

import app.coaching.CoachingProgramsDomain;

public abstract class CoachingProgramsScreenKt {

    /**
     * Unlike the card frame, this function has no skip test, so its body runs on every
     * recomposition of the caller.
     */
    public static final void CoachingProgramsFrame(
            CoachingProgramsDomain domain,
            ProgramsListener listener,
            androidx.compose.runtime.Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(848919670);
        // The same LazyListState goes to the list and to the remembered lambda below, so both work
        // on one list position.
        LazyListState listState = w_2.a(composerImpl);
        float spacing = 16;
        // The spacing of 16 is passed twice, to layout.b_2.b and to l_2.g. The item lambda
        // captures domain and listener, so list content always reflects the latest arguments.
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
        composerImpl.startReplaceGroup(1273389020);
        // The effect is recreated when the list state or the listener changed
        boolean invalid = composerImpl.changed(listState)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(listener) || (changed & 0x30) == 32);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new CoachingProgramsScreenKt$CoachingProgramsFrame$1$2$1(listState, listener, null);
            composerImpl.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
        composerImpl.endReplaceGroup();
        t0_2.d(listState, effect, composerImpl);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingProgramsScreenKt$CoachingProgramsFrame$2(domain, listener, changed));
        }
    }

    /**
     * This function takes no arguments, so it skips only when changed is 0 and the composer is
     * skipping.
     */
    public static final void CoachingProgramsScreen(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1035565608);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner =
                    LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Calling this screen where no ViewModelStoreOwner is provided throws
            // IllegalStateException instead of building a view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = c2.a.a(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // Creation extras come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Lookup goes through the owner's ViewModel store with a null key, so recompositions
            // under the same owner get the same CoachingProgramsViewModel. The two endReplaceGroup
            // calls after it close the groups opened for the owner lookup and for the extras,
            // innermost first.
            ViewModel viewModel = ViewModelKt.viewModel(
                    CoachingProgramsViewModel.class, viewModelStoreOwner, null, factory, creationExtras,
                    composerImpl, 36936, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            CoachingProgramsViewModel coachingProgramsViewModel = (CoachingProgramsViewModel) viewModel;
            t0_2.d(Unit.INSTANCE, new CoachingProgramsScreenKt$CoachingProgramsScreen$1(coachingProgramsViewModel, null),
                    composerImpl);
            ProgramsState programsState = (ProgramsState) androidx.compose.runtime.livedata.b_2
                    .a(coachingProgramsViewModel.programsStateFlow, EmptyState.INSTANCE, composerImpl, 56)
                    .getValue();
            // Each branch opens its own replace group key, even the ones that draw nothing, so a
            // switch between states replaces one group with another instead of reusing slots.
            if (programsState instanceof ProgramsSuccess) {
                composerImpl.startReplaceGroup(-2044949081);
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
                composerImpl.endReplaceGroup();
            } else if (programsState instanceof EmptyState) {
                composerImpl.startReplaceGroup(-2044948409);
                composerImpl.endReplaceGroup();
            } else if (zentalio.kajabiapp.viewmodels.apiviewmodels.u_2.c(programsState, LoadingState.INSTANCE)) {
                composerImpl.startReplaceGroup(-2044948288);
                ComposeCommon.LoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2044948243);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingProgramsScreenKt$CoachingProgramsScreen$7(changed));
        }
    }
}

/*
 * Renders the home screen. In inspection mode it draws a full-size box with placeholder text.
 * Otherwise it gets a HomeViewModel from the nearest ViewModelStoreOwner, observes its screen
 * LiveData and picks content by state: a refreshable screen on success, a refreshable error screen
 * on failure, and a loading screen while loading. Each branch sits in its own replace group, and a
 * restart lambda carrying args and changed is registered on exit so the composer can rerun
 * HomeScreen on its own.
 */
package zentalio.consumer.sdui.home;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.vm.HomeScreenState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;


import androidx.lifecycle.ViewModelProvider;

public abstract class HomeScreenKt {
    /**
     * changed carries what the caller already knows about whether args changed. dirty adds the
     * composer's own comparison when the caller did not know.
     */
    public static final void HomeScreen(final HomeScreenArgs args, Composer composer, final int changed) {
        int dirty;
        NullChecks.checkParameterNotNull(args, "args");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(512078842);
        if ((changed & 14) == 0) {
            // Example: with changed 0 the low bits are unset, so the composer compares args with
            // the last value. An equal args gives dirty 2, and a different one gives dirty 4.
            dirty = (composerImpl.changed(args) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, (2 & 11) is 2, so if the composer is also skipping, the whole body is
        // skipped and the previous output is kept. Dirty 4 gives (4 & 11) = 0 and never passes
        // this test.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(908365933);
            // Preview mode shows only a placeholder text
            if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                // The box fills its parent and uses a cached measure policy for the given
                // alignment. The steps below create or reuse its layout node and set its measure
                // policy, composition locals, key hash and modifier.
                Modifier fillElement = h2_2.c;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 clickAction = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(clickAction);
                    } else {
                        composerImpl.useNode();
                    }
                    a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 suspendFunction2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, suspendFunction2);
                    }
                    a0_2.q(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    m5_2.b("Home Screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.endNode();
                    // The preview path closes its own groups, registers its restart lambda and
                    // returns, so the endRestartGroup at the bottom is not reached a second time.
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new HomeScreenRestartLambda(args, changed));
                        return;
                    }
                    return;
                }
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1890788296);
            // A HomeViewModel needs a store owner. With none in the composition, the code throws
            // IllegalStateException below instead of rendering.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelProvider.Factory factory = c2.a.a(current, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With no key, the view model is looked up by class in the owner's store, so
                // recompositions under the same owner reuse one HomeViewModel.
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, current, (String) null, factory, creationExtras, composerImpl, 36936, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                final HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                // The LiveData is observed as state that starts at HomeScreenLoading until the
                // LiveData delivers a value, and each new value recomposes this function.
                final HomeScreenState homeScreenState = (HomeScreenState) androidx.compose.runtime.livedata.b_2.a(homeViewModel.getScreenLiveData(), HomeScreenLoading.INSTANCE, composerImpl, 56).getValue();
                if (homeScreenState instanceof Success) {
                    composerImpl.startReplaceGroup(908366337);
                    // The retry lambda holds the view model, and the content lambda holds the
                    // state and args from this composition, so the content shows that Success
                    // value.
                    ComposeCommon.refreshableScreen(new HomeScreenRetryLambda(homeViewModel), androidx.compose.runtime.internal.b_2.b(composerImpl, -1790152511, new HomeScreenContentLambda(homeScreenState, args)), composerImpl, 48, 0);
                    composerImpl.endReplaceGroup();
                } else if (homeScreenState instanceof HomeScreenFailure) {
                    composerImpl.startReplaceGroup(908367072);
                    // Failure reuses the same refreshable shell, with a fixed content lambda and
                    // its own retry lambda bound to the view model.
                    ComposeCommon.refreshableScreen(new HomeScreenErrorRetryLambda(homeViewModel), HomeScreenComposables.INSTANCE.getHomeScreenTabContent(), composerImpl, 48, 0);
                    composerImpl.endReplaceGroup();
                } else if (homeScreenState instanceof HomeScreenLoading) {
                    composerImpl.startReplaceGroup(908367403);
                    ComposeCommon.loadingScreen(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(908367448);
                    composerImpl.endReplaceGroup();
                }
                // Reached after every state branch, so HomeScreenInitialLoad is given the view
                // model whichever state is showing, including loading.
                t0_2.d(Unit.INSTANCE, new HomeScreenInitialLoad(homeViewModel), composerImpl);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        // Registers a restart lambda with the original args and changed. This lets the composer
        // rerun just this function when state it read, such as the LiveData value, changes.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new HomeScreenEndRestartLambda(args, changed));
        }
    }
}

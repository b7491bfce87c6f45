/*
 * Renders a custom screen with Compose. CustomScreen fetches a CustomScreenViewModel from the
 * nearest ViewModelStoreOwner, hands screenId and a load block to t0_2.d, and switches on the
 * current view state to show empty, loading or refreshable success content. Each branch also
 * pushes that state's toolbar configuration into the optional ToolbarViewModel. CustomScreenEmpty
 * wraps the shared customScreenEmptyLambda1 content in a refreshable container. createIntent
 * builds the Intent that opens CustomScreenActivity with the id and title as extras.
 */
package zentalio.consumer.customscreen;

import android.app.Activity;
import android.content.Intent;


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

import kotlin.jvm.functions.Function2;

import f8.s0_2;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.sdui.home.HomeScreenArgs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class CustomScreenKt {
    /**
     * changed carries three bits per parameter from the caller, saying whether each argument is
     * known to be the same or different. mask has one bit per parameter whose default is used.
     * Both values go unchanged into the restart lambdas, so a recomposition repeats the same call.
     */
    public static final void CustomScreen(long screenId,
                                             String title,
                                             HomeScreenArgs args,
                                             ToolbarViewModel toolbarActiveCopy,
                                             Composer composer,
                                             int changed,
                                             int mask) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(args, "args");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end; every path, including
        // the early return below, must close it exactly once.
        composerImpl.startRestartGroup(146672213);

        int $changed2;
        // screenId uses bits 0-2: a defaulted argument is flagged 6, and an unreported one is
        // compared by the composer and flagged 4 if changed or 2 if the same. title uses bits 3-5
        // (48, 32, 16) and args bits 6-8 (384, 256, 128) in the same way.
        if ((mask & 1) != 0) {
            $changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            $changed2 = changed | (composerImpl.changed(screenId) ? 4 : 2);
        } else {
            $changed2 = changed;
        }

        if ((mask & 2) != 0) {
            $changed2 |= 48;
        } else if ((changed & 112) == 0) {
            $changed2 |= composerImpl.changed(title) ? 32 : 16;
        }

        if ((mask & 4) != 0) {
            $changed2 |= 384;
        } else if ((changed & 896) == 0) {
            $changed2 |= composerImpl.changed(args) ? 256 : 128;
        }

        int toolbarMask = mask & 8;
        ToolbarViewModel toolbarViewModel;
        // Skips only when the toolbar argument was defaulted, the composer allows skipping, and
        // the masked bits equal 1170, meaning each two-bit field reads 2 and bit 12 is clear. For
        // example, unchanged screenId, title and args give 2 + 16 + 128, and the defaulted toolbar
        // adds 1024, for 1170.
        if (toolbarMask == 8 && ((toolbarMask != 0 ? $changed2 | 1024 : $changed2) & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipped, the earlier content stays and the passed toolbar value is only
            // captured for the restart lambda.
            toolbarViewModel = toolbarActiveCopy;
        } else {
            if (toolbarMask != 0) {
                // A defaulted toolbar argument becomes null, so none of the state branches below
                // update any toolbar.
                toolbarViewModel = null;
            } else {
                toolbarViewModel = toolbarActiveCopy;
            }

            composerImpl.startReplaceGroup(-1386436319);
            // When s0_2.f returns true, a fixed layout showing the literal text Custom Screen is
            // emitted, and the view model is never obtained or loaded.
            if (s0_2.f(composerImpl)) {
                // Placeholder layout with a plain title text
                Modifier fillMaxSize = h2_2.c;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.w, false);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only while inserting new content; on recomposition the
                // existing node is reused and its properties are re-applied below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids a redundant update on each recomposition.
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                m5_2.b("Custom Screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 6, 0, 131070);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                ScopeUpdateScope placeholderScope = composerImpl.endRestartGroup();
                if (placeholderScope != null) {
                    placeholderScope.updateScope(new CustomScreenKt$CustomScreen$2(screenId, title, args, toolbarViewModel, changed, mask));
                }
                // Returning here is required: both open groups are already ended, and falling
                // through would end the replace group and restart group a second time.
                return;
            }
            composerImpl.endReplaceGroup();

            // Obtain the view model from the current ViewModelStoreOwner
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                    LocalViewModelStoreOwner.$stable);
            // Fails fast with IllegalStateException when no owner is provided, since the view
            // model has nowhere to be stored.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = c2.a.a(current, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // Owners that supply default creation extras pass them on to the view model; all other
            // owners get CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // With a null key, the same owner hands back the same CustomScreenViewModel across
            // recompositions rather than creating a new one.
            ViewModel model = ViewModelKt.viewModel(CustomScreenViewModel.class, current, null, factory, extras,
                    composerImpl, 36936, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            CustomScreenViewModel viewModel = (CustomScreenViewModel) model;

            // screenId is passed together with a CustomScreen$3 block built from args, the view
            // model, screenId and title.
            t0_2.d(screenId, new CustomScreenKt$CustomScreen$3(args, viewModel, screenId, title, null), composerImpl);
            // The view state is read on each composition. The cast requires every value from
            // getViewState to be a CustomScreenViewState or null.
            CustomScreenViewState state = (CustomScreenViewState) androidx.compose.runtime.livedata.b_2
                    .b(viewModel.getViewState(), composerImpl).getValue();
            // Each state gets its own replace-group key, so switching between states replaces the
            // previous branch's content instead of updating it.
            if (state instanceof Empty) {
                composerImpl.startReplaceGroup(-1386435660);
                // The empty screen still offers refresh. CustomScreenLoadAction2 holds args, the
                // view model, the id and the title, the same inputs the Success branch gives its
                // refresh action.
                CustomScreenEmpty(new CustomScreenLoadAction2(args, viewModel, screenId, title), composerImpl, 0);
                if (toolbarViewModel != null) {
                    // The toolbar state follows the view state on every composition that takes
                    // this branch, not just the first.
                    toolbarViewModel.setState(((Empty) state).toolbarConfiguration);
                }
                composerImpl.endReplaceGroup();
            } else if (state instanceof Loading) {
                composerImpl.startReplaceGroup(-1386435103);
                ComposeCommon.LoadingContent(composerImpl, 0);
                if (toolbarViewModel != null) {
                    toolbarViewModel.setState(((Loading) state).toolbarConfiguration);
                }
                composerImpl.endReplaceGroup();
            } else if (state instanceof Success) {
                composerImpl.startReplaceGroup(-1386434931);
                // Success content is built by CustomScreen$6 from the state and args, and refresh
                // reuses the same load action as the empty branch.
                ComposeCommon.RefreshableContent(new CustomScreenLoadAction2(args, viewModel, screenId, title),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, 157355044,
                                new CustomScreenKt$CustomScreen$6(state, args)), composerImpl, 48, 0);
                if (toolbarViewModel != null) {
                    toolbarViewModel.setState(((Success) state).toolbarConfiguration);
                }
                composerImpl.endReplaceGroup();
            } else if (state == null) {
                composerImpl.startReplaceGroup(-1386433865);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1386433827);
                composerImpl.endReplaceGroup();
            }
        }

        // Registers a restart lambda with the original changed and mask values, so this call can
        // be re-run on its own when its inputs are invalidated. If the scope is null, nothing is
        // registered.
        ScopeUpdateScope var30 = composerImpl.endRestartGroup();
        if (var30 != null) {
            var30.updateScope(new CustomScreenKt$CustomScreen$7(screenId, title, args, toolbarViewModel, changed, mask));
        }
    }


    /**
     * Shows customScreenEmptyLambda1 inside refreshable content that calls onRefresh. It skips
     * itself when onRefresh is unchanged and the composer allows skipping.
     */
    public static final void CustomScreenEmpty(kotlin.jvm.functions.Function0 onRefresh,
                                                  Composer composer,
                                                  int changed) {
        NullChecks.checkNotNullParameter(onRefresh, "onRefresh");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-763456423);
        int $dirty;
        // onRefresh uses bits 0-2. If the caller gave no information, changedInstance compares it
        // by identity, flagging 4 for a new instance and 2 for the same one.
        if ((changed & 14) == 0) {
            $dirty = changed | (composerImpl.changedInstance(onRefresh) ? 4 : 2);
        } else {
            $dirty = changed;
        }

        // Because & binds tighter than ^, this checks whether ($dirty & 11) == 2. For example,
        // changed 0 and the same lambda give $dirty 2; then 2 & 11 = 2 and 2 ^ 2 = 0, so the body
        // is skipped.
        if (($dirty & 11 ^ 2) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the onRefresh bits are forwarded. 48 flags the content argument's slot as
            // static, since customScreenEmptyLambda1 is one shared field.
            ComposeCommon.RefreshableContent(onRefresh, CustomScreenComposables.customScreenEmptyLambda1, composerImpl,
                    ($dirty & 14) | 48, 0);
        }

        ScopeUpdateScope var10000 = composerImpl.endRestartGroup();
        if (var10000 != null) {
            // The restart lambda keeps the caller's original changed value, not the computed
            // $dirty bits.
            var10000.updateScope(new CustomScreenEmptyKt$CustomScreenEmpty$1(onRefresh, changed));
        }

    }

    /**
     * The extras are stored under screen_id (as a long) and title. Whatever reads this Intent must
     * use the same keys and read screen_id as a long.
     */
    public static Intent createIntent(long customScreenId, Activity context, String title) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(title, "title");
        Intent intent = new Intent(context, CustomScreenActivity.class);
        intent.putExtra("screen_id", customScreenId);
        intent.putExtra("title", title);
        return intent;
    }
}

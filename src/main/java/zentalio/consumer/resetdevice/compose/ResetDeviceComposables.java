/*
 * Builds the reset-device screen by calling the Compose runtime API directly. ResetDeviceFrame
 * emits an outer node that uses a box measure policy and a modifier built from fillMaxSize and the
 * zentalioLightGrey color. Inside it nests a second node holding the explanation text and a
 * control wired to resetDeviceEvents.onResetClick. Only when showDialog is true does it then
 * compose ResetDeviceDialog, after both nodes are closed. ResetDeviceDialog passes a cached
 * dismiss action, plus confirm and dismiss contents built from the same events object, to f_2.a.
 * Both methods fold their arguments into change bits, skip when the composer allows, and
 * re-register themselves through updateScope.
 */
package zentalio.consumer.resetdevice.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.material.f_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.l0_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.resetdevice.ResetDeviceEvents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class ResetDeviceComposables {
    /**
     * Composes the dialog for one events object; bits 1 to 3 of changed (mask 14) carry what the
     * caller already knows about whether resetDeviceEvents differs from the previous pass.
     */
    public static final void ResetDeviceDialog(final ResetDeviceEvents resetDeviceEvents, Composer composer, final int changed) {
        int dirty;
        NullChecks.m(resetDeviceEvents, "resetDeviceEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1151540257);
        // When the caller left the mask-14 bits at zero, the composer is asked directly: 4 marks a
        // changed events object and 2 an unchanged one.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(resetDeviceEvents) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 is 0b1011, so skipping needs the events bits to read 2 with bits 0 and 3 clear,
        // and the composer must also be skipping; for example dirty 2 gives 2 & 11 = 2 and may
        // skip, while dirty 4 gives 0 and always runs the body.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The remembered dismiss action lives in its own replace group, which endReplaceGroup
            // closes before f_2.a is called, so the slot's position does not depend on what f_2.a
            // composes.
            composerImpl.startReplaceGroup(-434813970);
            // The dismiss callback is rebuilt only when the events object is flagged 4, or when
            // the stored slot holds Composer.Companion.getEmpty(). Otherwise the cached instance is reused.
            boolean eventsChanged = (dirty & 14) == 4;
            Object onDismiss = composerImpl.rememberedValue();
            if (eventsChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ResetDeviceDialogDismissAction(resetDeviceEvents);
                composerImpl.updateRememberedValue(onDismiss);
            }
            kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) onDismiss;
            composerImpl.endReplaceGroup();
            // The confirm and dismiss contents are each wrapped by b_2.b under a fixed key around
            // an object built from resetDeviceEvents, and the shared singletons
            // ResetDeviceDialogLambda3 and ResetDeviceDialogLambda4 follow them.
            f_2.a(onDismissAction,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -767716825,
                    new ResetDeviceDialogConfirmButton(resetDeviceEvents)), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1715768791,
                    new ResetDeviceDialogDismissButton(resetDeviceEvents)),
                    ResetDeviceDialogSingletons.ResetDeviceDialogLambda3, ResetDeviceDialogSingletons.ResetDeviceDialogLambda4,
                    null, 0L, 0L, null, composerImpl, 224304, 964);
        }
        // endRestartGroup pairs with startRestartGroup on both branches; when a scope comes back,
        // ResetDeviceDialogContent is registered with the original changed value, not dirty, so a
        // rerun starts from the caller's flags rather than this pass's results.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResetDeviceDialogContent(resetDeviceEvents, changed));
        }
    }

    /**
     * Composes the screen; showDialog's change state sits in bits 4 to 6 (mask 112), with 32 for
     * changed and 16 for unchanged, beside the events bits handled as in ResetDeviceDialog.
     */
    public static final void ResetDeviceFrame(final ResetDeviceEvents resetDeviceEvents, final boolean showDialog, Composer composer, final int changed) {
        int dirty;
        NullChecks.m(resetDeviceEvents, "resetDeviceEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(688237869);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(resetDeviceEvents) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(showDialog) ? 32 : 16;
        }
        // The body runs unless both arguments are unchanged and the composer is skipping: changed
        // 0 with an unchanged events object and flag gives dirty 2 | 16 = 18, and 18 & 91 = 18
        // leads to skipToGroupEnd.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = h2_2.c;
            Modifier backgroundModifier = g_2.f(fillMaxSize, androidx.compose.foundation.text.selection.a.x(R.color.zentalioLightGrey, composerImpl));
            // The inner node below reuses nodeConstructor, the four setter functions and
            // hasApplier from here.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A null applier fails this instanceof test; f_2.V() is then called and throw null
            // raises a NullPointerException, so no node is started.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                f_2.V();
                throw null;
            }
            // On first composition the composer is inserting and a new node is built from
            // nodeConstructor; on later passes useNode reuses the existing one, and the setters
            // below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl, boxLocals, setLocals);
            Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.c(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.z(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl, boxModifier, setModifier);
            // The inner node takes its measure policy from v.a and its modifier from fillMaxSize
            // alone, so the zentalioLightGrey modifier applies only to the outer node.
            MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            if (!hasApplier) {
                f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !NullChecks.c(composerImpl.rememberedValue(), columnHash)) {
                android.support.v4.media.c_2.z(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            // The reset_device_explanation resource id and the text_size dimension feed the text
            // and its black style, which m5_2.b receives together with AppDimens.defaultPadding.
            String explanation = d_2.o0(R.string.reset_device_explanation, composerImpl);
            TextColor textColor = TextColor.Black;
            l0_2 textStyle = AppTypography.textStyle(null,
                    androidx.compose.ui.semantics.k_2.q(androidx.compose.foundation.text.selection.a.E(R.dimen.text_size,
                    composerImpl)), 0, textColor, 0.0f, null, null, composerImpl, 117);
            m5_2.b(explanation, androidx.compose.foundation.layout.b_2.v(h2_2.f(companion), AppDimens.defaultPadding),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(x_2.c(), composerImpl);
            // The control receives resetDeviceEvents.onResetClick itself, so the frame caches no
            // wrapper for it; the white color resource and ResetDeviceFrameLambda1 are passed
            // alongside.
            f_2.q(resetDeviceEvents.onResetClick, g_2.f(h2_2.f(companion), androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl)), null,
                    ResetDeviceFrameSingletons.ResetDeviceFrameLambda1, composerImpl, 805306368, 508);
            // The first endNode closes the inner node and the second the outer one; both come
            // before the dialog, so the dialog is not emitted inside either node.
            composerImpl.endNode();
            composerImpl.endNode();
            // Only the events bits are passed on: dirty 4 | 32 = 36 gives 36 & 14 = 4, so the
            // dialog rebuilds its dismiss action, while dirty 18 gives 2. A false showDialog
            // leaves the dialog out entirely.
            if (showDialog) {
                ResetDeviceDialog(resetDeviceEvents, composerImpl, dirty & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers ResetDeviceFrameContent with both original arguments and the original changed
        // value, the same way the dialog does.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResetDeviceFrameContent(resetDeviceEvents, showDialog, changed));
        }
    }
}

/*
 * Two composables wrap a child in layout nodes built by hand with box measure policies.
 * CompactWidthLayout nests an inner top-start node, carrying border-and-shape modifiers, inside an
 * outer node colored and padded from the theme. FullWidthLayout emits one center-aligned node
 * colored from the theme. Both fold changed and defaults into a two-slot dirty mask and skip when
 * nothing changed; when onClick is given, they remember a wrapper around it and apply it through
 * g_2.k. Each node is created on insert or reused otherwise, then gets its measure policy,
 * composition locals, key hash and materialized modifier in that order before the child runs.
 */
package zentalio.consumer.common.ui.compose.layout;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import shape.RoundedShapes;

public abstract class ComposeLayoutKt {

    /**
     * onClick is parameter 0 (defaults bit 1, slot 0xe) and child is parameter 1 (defaults bit 2,
     * slot 0x70). child must be non-null, while an omitted onClick becomes null.
     */
    public static final void CompactWidthLayout(Function0 onClick, Function2 child, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNull(child, "child");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2108052013);
        int clickDefaulted = defaults & 1;
        int dirty;
        Function0 clickAction;
        // A defaulted slot is set to 6. A caller slot of 0 becomes 4 when changedInstance reports
        // a new instance and 2 otherwise, and a nonzero caller slot is kept as is.
        if (clickDefaulted != 0) {
            dirty = changed | 6;
            clickAction = onClick;
        } else if ((changed & 0xe) == 0) {
            clickAction = onClick;
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            clickAction = onClick;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(child) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 plus the 2 and 8 bits of both slots, and 18 is a 2 in each slot.
        // Example: a defaulted onClick (6) with an unchanged child (16) gives 22, which masks to
        // 18, so the body can skip.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (clickDefaulted != 0) {
                clickAction = null;
            }
            // Each read of LocalAppColors sits in its own replace group under the same key, and
            // only whiteOrBlack and grey300orCharcoal300 are taken from it.
            composerImpl.startReplaceGroup(2124085782);
            StaticProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            long whiteOrBlack = appColors.whiteOrBlack;
            composerImpl.startReplaceGroup(2124085782);
            AppColors appColors2 = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            long grey300orCharcoal300 = appColors2.grey300orCharcoal300;
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The outer modifier is built from the bare Modifier.Companion with whiteOrBlack and
            // AppDimens.padding, so onClick never reaches the outer node.
            Modifier outerModifier = androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.g_2.f(baseModifier, whiteOrBlack), AppDimens.padding);
            androidx.compose.ui.Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This result is reused for the inner node. When a_2 is not an Applier, V() is called, and
            // throw null raises a NullPointerException if V returns.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // On first composition a node is created through ComposeUiNode's constructor; on later
            // compositions the existing node is reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when the remembered value differs
            // from the current hash, so an unchanged hash costs no write on recomposition.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                android.support.v4.media.c_2.z(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl, outerMaterialized, setModifier);
            float border = AppDimens.border;
            // The same rounded(border) shape is used three times: in g_2.e with
            // grey300orCharcoal300, in g_2.g with 1 and a freshly read grey300orCharcoal300, and
            // in draw.g_2.b. h2_2.f and h2_2.u then wrap the result.
            Modifier bounded = androidx.compose.foundation.g_2.e(baseModifier, grey300orCharcoal300, RoundedShapes.rounded(border));
            composerImpl.startReplaceGroup(2124085782);
            AppColors appColors3 = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            Modifier innerBaseModifier = h2_2.u(h2_2.f(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.g_2.g(bounded, 1,
                    appColors3.grey300orCharcoal300, RoundedShapes.rounded(border)), RoundedShapes.rounded(border))));
            composerImpl.startReplaceGroup(-1466377948);
            if (clickAction != null) {
                composerImpl.startReplaceGroup(-1466377908);
                // The click wrapper is rebuilt only when onClick's slot reads 4 or the stored
                // value is Composer.Companion.getEmpty(). Otherwise the earlier wrapper is reused as is.
                int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (clickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CompactWidthLayoutKt$CompactWidthLayout$1$1$1(clickAction);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 rememberedClick = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // baseModifier is reassigned only after the outer and bordered modifiers were
                // built from it. The click wrapper therefore attaches to the inner node alone,
                // after the border chain, through then().
                baseModifier = androidx.compose.foundation.g_2.k(baseModifier, false, null, rememberedClick, 7);
            }
            composerImpl.endReplaceGroup();
            Modifier innerModifier = innerBaseModifier.then(baseModifier);
            // The inner node repeats the outer setup with the same top-start policy, reusing
            // validApplier, nodeFactory and the setter functions read above.
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, innerPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, innerLocals, setLocals);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                android.support.v4.media.c_2.z(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, innerMaterialized, setModifier);
            // dirty >> 3 & 0xe moves child's slot from 0x70 down to 0xe for the child's own
            // changed argument. Example: an unchanged child, 16, becomes 2.
            androidx.compose.foundation.n_2.w(dirty >> 3 & 0xe, child, composerImpl, true, true);
        }
        // The restart lambda receives clickAction, which after a skip is still the raw onClick,
        // together with the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompactWidthLayoutKt$CompactWidthLayout$2(clickAction, child, changed, defaults));
        }
    }

    /**
     * Same parameters and slot layout as CompactWidthLayout, but with one node: its modifier
     * applies grey300orCharcoal300 over h2_2.f and h2_2.u, and its content is centered.
     */
    public static final void FullWidthLayout(Function0 onClick, Function2 child, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNull(child, "child");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(223555525);
        int clickDefaulted = defaults & 1;
        int dirty;
        if (clickDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(child) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onClick itself is nulled when defaulted, so the restart lambda receives null after a
            // full run but the raw argument after a skip.
            if (clickDefaulted != 0) {
                onClick = null;
            }
            composerImpl.startReplaceGroup(2124085782);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            long grey300orCharcoal300 = appColors.grey300orCharcoal300;
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // sizeModifier is built before baseModifier can be reassigned, so the click wrapper is
            // appended after it through then().
            Modifier sizeModifier = androidx.compose.foundation.g_2.f(h2_2.u(h2_2.f(baseModifier)), grey300orCharcoal300);
            composerImpl.startReplaceGroup(1311646155);
            if (onClick != null) {
                composerImpl.startReplaceGroup(1311646195);
                // Same rebuild rule as CompactWidthLayout: only when the slot reads 4 or the
                // stored value is Composer.Companion.getEmpty().
                int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (clickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FullWidthLayoutKt$FullWidthLayout$1$1(onClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 rememberedClick = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                baseModifier = androidx.compose.foundation.g_2.k(baseModifier, false, null, rememberedClick, 7);
            }
            composerImpl.endReplaceGroup();
            Modifier boxModifier = sizeModifier.then(baseModifier);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check runs inline once here, because only one node is emitted.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The child's slot moves from 0x70 to 0xe for its own changed argument; for example, a
            // changed child, 32, becomes 4. endNode closes the node only after the child has
            // emitted into it.
            child.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullWidthLayoutKt$FullWidthLayout$3(onClick, child, changed, defaults));
        }
    }
}

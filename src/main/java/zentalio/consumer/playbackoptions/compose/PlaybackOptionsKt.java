/*
 * Builds the playback options content. PlaybackOptionsFrame emits a column and places a single
 * PlaybackOptionRow in it for the autoplay setting, wiring in the domain's autoplay flag and the
 * events' onAutoplayChanged callback. PlaybackOptionRow emits a row that holds a weighted column
 * of title and subtitle, followed by y4.a, which receives the checked state and the callback. Both
 * functions follow the composer's restart-group protocol: they derive a dirty mask from the
 * caller's changed bits, skip when nothing changed, otherwise emit nodes in balanced start/end
 * pairs, and then register a restart scope.
 */
package zentalio.consumer.playbackoptions.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.material.y4;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import alignment.Alignments;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import playback.PlaybackOptionsDomain;

public abstract class PlaybackOptionsKt {
    /**
     * changed packs the caller's knowledge in 3-bit slots per argument: title in bits 1–3,
     * subtitle in bits 4–6, checked in bits 7–9 and onCheckedChange in bits 10–12, with bit 0
     * reserved for a forced recomposition.
     */
    public static final void PlaybackOptionRow(final String title, final String subtitle, final boolean checked, final Function1 onCheckedChange, Composer composer, final int changed) {
        int dirty;
        NullChecks.checkParameterNotNull(title, "title");
        NullChecks.checkParameterNotNull(subtitle, "subtitle");
        Composer composerImpl = (Composer) composer;
        // The fixed key names this restart group, and endRestartGroup below closes it after either
        // branch.
        composerImpl.startRestartGroup(-1073886612);
        // A slot the caller left at zero means the change state is unknown, so the composer
        // compares the argument with its last value and merges 4 for changed or 2 for same into
        // dirty.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The callback is compared by instance identity through changedInstance, not by
            // equals.
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            // Mask 5851 keeps bit 0 and the low two bits of each slot, and 1170 is 2|16|128|1024,
            // meaning every argument is reported same. If the title changed, its slot holds 4
            // instead of 2, bit 1 is clear, the test fails and the body recomposes.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = h2_2.f(androidx.compose.ui.Modifier.Companion);
            Alignment.Vertical verticalAlignment = Alignments.rowVerticalAlignment;
            // The measure policy, compound key hash and composition locals are read before the
            // node starts because they describe the node about to be emitted.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
            int rowCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires the composer's applier to be an Applier; otherwise this
            // branch calls f_2.V() and throws, so no node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            // During the first composition a new layout node is made with the shared constructor,
            // and during recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is only written while inserting or when the remembered value
            // differs, so an unchanged key causes no update on recomposition.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowCompositeKey))) {
                android.support.v4.media.c_2.z(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            // A weight of 1 passes the check below, so the column gets a LayoutWeightElement with
            // fill true and takes the row width that is left after the unweighted y4.a element is
            // measured.
            float weight = 1;
            if (weight > 0.0d) {
                MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnHorizontalAlignment, composerImpl, 0);
                int columnCompositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, new LayoutWeightElement(weight, true));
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
                a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                a0_2.q(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnCompositeKey))) {
                    android.support.v4.media.c_2.z(columnCompositeKey, composerImpl, columnCompositeKey, setCompositeKey);
                }
                a0_2.q(composerImpl, columnMaterialized, setModifier);
                // dirty is copied into a final local so the per-argument slots can be forwarded to
                // the child calls.
                final int changedFlags = dirty;
                // title gets a bold style at size 19, and changedFlags & 14 hands over the title's
                // slot as is, because title is also the first argument of m5_2.b.
                m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, androidx.compose.ui.semantics.k_2.r(19), 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, changedFlags & 14, 0, 65534);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(androidx.compose.ui.Modifier.Companion, AppDimens.small), composerImpl);
                // (changedFlags >> 3) & 14 moves the subtitle's slot from bits 4–6 into the first
                // slot, so 32 (changed) becomes 4. The style here has no weight, size 14 and
                // TextColor.Charcoal200.
                m5_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(14), 0, TextColor.Charcoal200, 0.0F, null, null, composerImpl, 117), composerImpl, (changedFlags >> 3) & 14, 0, 65534);
                // Closes the column node, which makes y4.a below the row's second child and not a
                // third entry inside the column.
                composerImpl.endNode();
                // (changedFlags >> 6) & 126 shifts the checked and onCheckedChange slots from bits
                // 7–12 to bits 1–6, matching their first and second positions in y4.a. The element
                // is centered vertically and colored from R.color.wlColorAccent.
                y4.a(checked, onCheckedChange, new VerticalAlignElement(Alignment.Companion.getCenterVertically()), false, null, androidx.compose.material.f_2.G(androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl), composerImpl, 1022), composerImpl, (changedFlags >> 6) & 126, 24);
                // Closes the row node opened above, keeping the start and end calls balanced.
                composerImpl.endNode();
            } else {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
        }
        // Re-invoke this composable when its scope restarts
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the caller's original changed mask, not dirty, so on a
            // restart the change state is worked out again from what the caller knew.
            scope.updateScope(new PlaybackOptionRowKt$PlaybackOptionRow$2(title, subtitle, checked, onCheckedChange, changed));
        }
    }

    /**
     * The domain's change slot is in bits 1–3 of changed and the events' slot is in bits 4–6.
     */
    public static final void PlaybackOptionsFrame(final PlaybackOptionsDomain playbackOptionsDomain, final PlaybackOptionsEvents playbackOptionsEvents, Composer composer, final int changed) {
        int dirty;
        NullChecks.checkParameterNotNull(playbackOptionsDomain, "playbackOptionsDomain");
        NullChecks.checkParameterNotNull(playbackOptionsEvents, "playbackOptionsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(915157228);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(playbackOptionsDomain) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(playbackOptionsEvents) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            // Mask 91 keeps bit 0 and the low two bits of both slots, and 18 is 2|16, so skipping
            // needs both arguments reported same and no force bit.
            composerImpl.skipToGroupEnd();
        } else {
            // The column modifier combines h2_2.c with AppDimens.xxLarge and is materialized
            // before the node starts.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.v(h2_2.c, AppDimens.xxLarge);
            MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnHorizontalAlignment, composerImpl, 0);
            int columnCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, columnLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnCompositeKey))) {
                android.support.v4.media.c_2.z(columnCompositeKey, composerImpl, columnCompositeKey, setCompositeKey);
            }
            a0_2.q(composerImpl, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The row receives changed 0, so it compares every argument with its previous value
            // itself. Both string resources are resolved through d_2.o0 during each composition of
            // this body, and checked comes straight from playbackOptionsDomain.autoplay.
            PlaybackOptionRow(d_2.o0(R.string.enable_autoplay, composerImpl), d_2.o0(R.string.autoplay_explanation, composerImpl), playbackOptionsDomain.autoplay, playbackOptionsEvents.onAutoplayChanged, composerImpl, 0);
            composerImpl.endNode();
        }
        // Re-invoke this composable when its scope restarts
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaybackOptionsFrameKt$PlaybackOptionsFrame$2(playbackOptionsDomain, playbackOptionsEvents, changed));
        }
    }
}

package zentalio.consumer.playbackoptions.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.y4;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;

import alignment.Alignments;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import playback.PlaybackOptionsDomain;

public abstract class PlaybackOptionsKt {
    /**
     * Shows a title and subtitle stacked in a column beside a switch. Each argument owns three
     * bits of changed and dirty: title 14, subtitle 112, checked 896, onCheckedChange 7168.
     */
    public static final void PlaybackOptionRow(final String title, final String subtitle, final boolean checked, final Function1 onCheckedChange, l_2 composer, final int changed) {
        int dirty;
        NullChecks.checkParameterNotNull(title, "title");
        NullChecks.checkParameterNotNull(subtitle, "subtitle");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1073886612);
        // An argument is compared here only when the caller left its bits clear. A differing value
        // adds 4 and a matching one adds 2, scaled to that argument's slot.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(checked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onCheckedChange) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            o_2 rowModifier = h2_2.f(androidx.compose.ui.l_2.c);
            f_2 verticalAlignment = Alignments.rowVerticalAlignment;
            c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
            int rowCompositeKey = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            o_2 rowMaterialized = j_2.e(composerImpl, rowModifier);
            g_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), Integer.valueOf(rowCompositeKey))) {
                android.support.v4.media.c_2.z(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            // The column gets weight 1, so it fills the row width the switch leaves. Zero or a
            // negative weight would reach the throw below.
            float weight = 1;
            if (weight > 0.0d) {
                w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnHorizontalAlignment, composerImpl, 0);
                int columnCompositeKey = composerImpl.P;
                w1_2 columnLocalMap = composerImpl.m();
                o_2 columnMaterialized = j_2.e(composerImpl, new LayoutWeightElement(weight, true));
                if (!(composerImpl.a_2 instanceof e_2)) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                a0_2.q(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), Integer.valueOf(columnCompositeKey))) {
                    android.support.v4.media.c_2.z(columnCompositeKey, composerImpl, columnCompositeKey, setCompositeKey);
                }
                a0_2.q(composerImpl, columnMaterialized, setModifier);
                final int changedFlags = dirty;
                // The title's own bits pass straight through as the text call's first-argument
                // bits.
                m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, androidx.compose.ui.semantics.k_2.r(19), 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, changedFlags & 14, 0, 65534);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(androidx.compose.ui.l_2.c, AppDimens.small), composerImpl);
                // Shifting right by 3 moves the subtitle's bits into the first slot: 32 >> 3 = 4.
                m5_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(14), 0, TextColor.Charcoal200, 0.0F, null, null, composerImpl, 117), composerImpl, (changedFlags >> 3) & 14, 0, 65534);
                composerImpl.q(true);
                // Shifting right by 6 maps checked from 896 to 14 and onCheckedChange from 7168 to
                // 112. Mask 126 keeps both, matching the switch's first two arguments.
                y4.a(checked, onCheckedChange, new VerticalAlignElement(), false, null, androidx.compose.material.f_2.G(androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl), composerImpl, 1022), composerImpl, (changedFlags >> 6) & 126, 24);
                composerImpl.q(true);
            } else {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
        }
        // Re-invoke this composable when its scope restarts
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart receives the caller's original changed, not dirty, so dirty is rebuilt
            // from the same caller bits each time.
            scope.d = new PlaybackOptionRowKt$PlaybackOptionRow$2(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Lays out the playback options column, which holds the autoplay row. The two arguments own
     * bits 14 and 112 of changed.
     */
    public static final void PlaybackOptionsFrame(final PlaybackOptionsDomain playbackOptionsDomain, final PlaybackOptionsEvents playbackOptionsEvents, l_2 composer, final int changed) {
        int dirty;
        NullChecks.checkParameterNotNull(playbackOptionsDomain, "playbackOptionsDomain");
        NullChecks.checkParameterNotNull(playbackOptionsEvents, "playbackOptionsEvents");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(915157228);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(playbackOptionsDomain) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(playbackOptionsEvents) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.v(h2_2.c, AppDimens.xxLarge);
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnHorizontalAlignment, composerImpl, 0);
            int columnCompositeKey = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnMaterialized = j_2.e(composerImpl, columnModifier);
            g_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, columnLocalMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), Integer.valueOf(columnCompositeKey))) {
                android.support.v4.media.c_2.z(columnCompositeKey, composerImpl, columnCompositeKey, setCompositeKey);
            }
            a0_2.q(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d);
            // Passing 0 as changed gives the row no prior knowledge, so it compares all four of
            // its arguments itself.
            PlaybackOptionRow(d_2.o0(R.string.enable_autoplay, composerImpl), d_2.o0(R.string.autoplay_explanation, composerImpl), playbackOptionsDomain.autoplay, playbackOptionsEvents.onAutoplayChanged, composerImpl, 0);
            composerImpl.q(true);
        }
        // Re-invoke this composable when its scope restarts
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart again receives the original changed rather than dirty.
            scope.d = new PlaybackOptionsFrameKt$PlaybackOptionsFrame$2(playbackOptionsDomain, playbackOptionsEvents, changed);
        }
    }
}

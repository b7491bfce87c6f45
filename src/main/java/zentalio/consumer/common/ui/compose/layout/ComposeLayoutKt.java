package zentalio.consumer.common.ui.compose.layout;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;

import functions.ClickAction;
import functions.SuspendFunction2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import shape.Shapes;

public abstract class ComposeLayoutKt {

    /**
     * Builds two nested nodes. The outer one uses whiteOrBlack and AppDimens.padding with
     * top-start alignment. The inner one uses grey300orCharcoal300 with a rounded shape of
     * AppDimens.border and holds child.
     */
    public static final void CompactWidthLayout(ClickAction onClick, SuspendFunction2 child, l_2 composer, int changed, int defaults) {
        NullChecks.checkNotNull(child, "child");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-2108052013);
        // Slot bits are onClick 0xe and child 0x70. In defaults, bit 1 is onClick and bit 2 is
        // child.
        int clickDefaulted = defaults & 1;
        int dirty;
        ClickAction clickAction;
        if (clickDefaulted != 0) {
            dirty = changed | 6;
            clickAction = onClick;
        } else if ((changed & 0xe) == 0) {
            clickAction = onClick;
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            clickAction = onClick;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(child) ? 32 : 16;
        }
        // The 0x5b mask keeps the low two bits of both slots plus bit 6. 18 means both slots read
        // 2 and bit 6 is clear; only in that case does P() replace building the layout.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (clickDefaulted != 0) {
                clickAction = null;
            }
            composerImpl.W(2124085782);
            // LocalAppColors is read three times, each inside its own W/q(false) pair with the
            // same key.
            k3_2 localAppColors = AppThemeKt.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            long whiteOrBlack = appColors.whiteOrBlack;
            composerImpl.W(2124085782);
            AppColors appColors2 = (AppColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            long grey300orCharcoal300 = appColors2.grey300orCharcoal300;
            o_2 baseModifier = androidx.compose.ui.l_2.c;
            o_2 outerModifier = androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.g_2.f(baseModifier, whiteOrBlack), AppDimens.padding);
            androidx.compose.ui.g_2 topStart = Alignments.topStart;
            q0_2 outerPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int outerKeyHash = composerImpl.P;
            w1_2 outerLocals = composerImpl.m();
            o_2 outerMaterialized = j_2.e(composerImpl, outerModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            ClickAction nodeFactory = f_2.b;
            // This result is reused for the inner node. When a_2 is not an e_2, V() is called, and
            // throw null raises a NullPointerException if V returns.
            boolean validApplier = composerImpl.a_2 instanceof e_2;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            // Both nodes are set up in the same order: measure policy, locals, key hash, then
            // modifier.
            SuspendFunction2 setMeasurePolicy = f_2.g;
            a0_2.q(composerImpl, outerPolicy, setMeasurePolicy);
            SuspendFunction2 setLocals = f_2.f;
            a0_2.q(composerImpl, outerLocals, setLocals);
            SuspendFunction2 setKeyHash = f_2.j;
            // The key hash is written only when O is set or the stored value differs.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), outerKeyHash)) {
                android.support.v4.media.c_2.z(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            SuspendFunction2 setModifier = f_2.d;
            a0_2.q(composerImpl, outerMaterialized, setModifier);
            float border = AppDimens.border;
            o_2 bounded = androidx.compose.foundation.g_2.e(baseModifier, grey300orCharcoal300, Shapes.rounded(border));
            composerImpl.W(2124085782);
            AppColors appColors3 = (AppColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            o_2 innerBaseModifier = h2_2.u(h2_2.f(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.g_2.g(bounded, 1,
                    appColors3.grey300orCharcoal300, Shapes.rounded(border)), Shapes.rounded(border))));
            composerImpl.W(-1466377948);
            if (clickAction != null) {
                composerImpl.W(-1466377908);
                // The click wrapper is rebuilt only when onClick's slot reads 4 or the stored
                // value is k_2.c. Otherwise the earlier wrapper is reused as is.
                int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedValue = composerImpl.K();
                if (clickChanged != 0 || rememberedValue == k_2.c) {
                    rememberedValue = new CompactWidthLayoutKt$CompactWidthLayout$1$1$1(clickAction);
                    composerImpl.f0(rememberedValue);
                }
                ClickAction rememberedClick = (ClickAction) rememberedValue;
                composerImpl.q(false);
                baseModifier = androidx.compose.foundation.g_2.k(baseModifier, false, null, rememberedClick, 7);
            }
            composerImpl.q(false);
            // The click modifier is appended after the rounded-shape chain.
            o_2 innerModifier = innerBaseModifier.v(baseModifier);
            q0_2 innerPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int innerKeyHash = composerImpl.P;
            w1_2 innerLocals = composerImpl.m();
            o_2 innerMaterialized = j_2.e(composerImpl, innerModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, innerPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, innerLocals, setLocals);
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), innerKeyHash)) {
                android.support.v4.media.c_2.z(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, innerMaterialized, setModifier);
            // Passes child's slot moved to the low position with dirty >> 3 & 0xe; for example,
            // 0x20 becomes 0x4.
            androidx.compose.foundation.n_2.w(dirty >> 3 & 0xe, child, composerImpl, true, true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Receives clickAction after defaulting (null when defaulted), together with the
            // original changed and defaults.
            scope.d = new CompactWidthLayoutKt$CompactWidthLayout$2(clickAction, child, changed, defaults);
        }
    }

    /**
     * Builds a single centred node using grey300orCharcoal300 that holds child. Slot layout and
     * skip test match CompactWidthLayout.
     */
    public static final void FullWidthLayout(ClickAction onClick, SuspendFunction2 child, l_2 composer, int changed, int defaults) {
        NullChecks.checkNotNull(child, "child");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(223555525);
        int clickDefaulted = defaults & 1;
        int dirty;
        if (clickDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(child) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (clickDefaulted != 0) {
                // onClick is overwritten here, so the rerun below sees null whenever it was
                // defaulted.
                onClick = null;
            }
            composerImpl.W(2124085782);
            AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long grey300orCharcoal300 = appColors.grey300orCharcoal300;
            o_2 baseModifier = androidx.compose.ui.l_2.c;
            o_2 sizeModifier = androidx.compose.foundation.g_2.f(h2_2.u(h2_2.f(baseModifier)), grey300orCharcoal300);
            composerImpl.W(1311646155);
            if (onClick != null) {
                composerImpl.W(1311646195);
                // Same rebuild rule as CompactWidthLayout: only when the slot reads 4 or the
                // stored value is k_2.c.
                int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedValue = composerImpl.K();
                if (clickChanged != 0 || rememberedValue == k_2.c) {
                    rememberedValue = new FullWidthLayoutKt$FullWidthLayout$1$1(onClick);
                    composerImpl.f0(rememberedValue);
                }
                ClickAction rememberedClick = (ClickAction) rememberedValue;
                composerImpl.q(false);
                baseModifier = androidx.compose.foundation.g_2.k(baseModifier, false, null, rememberedClick, 7);
            }
            composerImpl.q(false);
            o_2 boxModifier = sizeModifier.v(baseModifier);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.center, false);
            int keyHash = composerImpl.P;
            w1_2 locals = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            ClickAction nodeFactory = f_2.b;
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
            a0_2.q(composerImpl, measurePolicy, f_2.g);
            a0_2.q(composerImpl, locals, f_2.f);
            SuspendFunction2 setKeyHash = f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, f_2.d);
            // child gets its slot bits shifted down with dirty >> 3 & 0xe.
            child.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FullWidthLayoutKt$FullWidthLayout$3(onClick, child, changed, defaults);
        }
    }
}

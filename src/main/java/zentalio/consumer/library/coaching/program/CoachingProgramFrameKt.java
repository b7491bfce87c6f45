package zentalio.consumer.library.coaching.program;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.o_2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

import app.coaching.domain.CoachingProgramDomain;

import t.f_2;
import t.g_2;

/**
 * Composables that draw one coaching-program card. Both arguments go through u_2.m before anything
 * is composed.
 */
public abstract class CoachingProgramFrameKt {
    public static final void CoachingProgramFrame(
            CoachingProgramDomain domain,
            CoachingProgramClickActions clickActions,
            l_2 composer,
            int changed) {
        u_2.m(domain, "domain");
        u_2.m(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-472317642);
        // Example: if both slots resolve to "same" (2 and 16), dirty is 18 and 18 & 0x5b is 18, so
        // the body is skipped. A new domain gives 20, which masks to 16 and falls through.
        int dirty;
        // Bits under mask 0xe describe domain. A zero slot is filled with 4 when the composer
        // reports the value as different and 2 when it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 0x70 describe clickActions. A zero slot becomes 32 for different and 16
        // for same.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(clickActions) ? 32 : 16;
        }
        // Skip when neither argument changed since the last composition
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            f_2 shape = g_2.a(8);
            composerImpl.W(2124085782);
            AppColors colors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long cardBackground = colors.cardBackground;
            float elevation = 2;
            o_2 modifier = h2_2.f(androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.l_2.c, 16, 0.0F, 2));
            composerImpl.W(-1966133306);
            // This is true only when the clickActions slot holds 32. A new clickActions then
            // replaces the stored card-click wrapper; otherwise the stored one is reused.
            int clickActionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.K();
            if (clickActionsChanged != 0 || remembered == k_2.c) {
                remembered = new CoachingProgramFrameKt$CoachingProgramFrame$1$1$1(clickActions);
                composerImpl.f0(remembered);
            }
            df.a onCardClick = (df.a) remembered;
            composerImpl.q(false);
            androidx.compose.material.f_2.d(
                    androidx.compose.foundation.g_2.k(modifier, false, null, onCardClick, 7),
                    shape,
                    cardBackground,
                    elevation,
                    androidx.compose.runtime.internal.b_2.b(
                            composerImpl,
                            -1256857665,
                            new CoachingProgramFrameKt$CoachingProgramFrame$1$2(domain, domain, clickActions)),
                    composerImpl,
                    24);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda captures the caller's changed, not dirty, so the next run redoes
            // the comparison.
            scope.d = new CoachingProgramFrameKt$CoachingProgramFrame$2(domain, clickActions, changed);
        }
    }

    /**
     * Preview wrapper that draws inside AppTheme. It skips only when the previewParameter slot
     * masks to 2 under 0xb.
     */
    public static final void CoachingProgramFramePreview(int previewParameter, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(972160578);
        if ((((changed & 0xe) == 0 ? (composerImpl.d(previewParameter) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(
                    false,
                    androidx.compose.runtime.internal.b_2.b(
                            composerImpl,
                            -499955572,
                            new CoachingProgramFrameKt$CoachingProgramFramePreview$1(previewParameter)),
                    composerImpl,
                    48,
                    1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CoachingProgramFrameKt$CoachingProgramFramePreview$2(previewParameter, changed);
        }
    }
}

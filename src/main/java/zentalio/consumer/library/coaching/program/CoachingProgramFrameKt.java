/*
 * Renders one coaching program card from a CoachingProgramDomain and its
 * CoachingProgramClickActions, plus a preview entry that draws sample content inside AppTheme.
 * CoachingProgramFrame skips its body when Compose reports that neither argument changed.
 * Otherwise it reads the card background from LocalAppColors and remembers a card-tap callback
 * built from clickActions. It then hands the modifier, a RoundedCornerShape of 8, the colour, an
 * elevation of 2 and a content lambda holding domain and clickActions to f_2.d. Both functions
 * register a restart lambda carrying their own arguments, so Compose can re-run each one on its
 * own.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

import app.coaching.domain.CoachingProgramDomain;

import androidx.compose.foundation.shape.RoundedCornerShape;
import t.g_2;

public abstract class CoachingProgramFrameKt {
    public static final void CoachingProgramFrame(
            CoachingProgramDomain domain,
            CoachingProgramClickActions clickActions,
            Composer composer,
            int changed) {
        u_2.m(domain, "domain");
        u_2.m(clickActions, "clickActions");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-472317642);
        int dirty;
        // Each argument owns a bit slot in changed: 0xe for domain and 0x70 for clickActions. A
        // zero slot means the caller does not know, so the composer is asked: 4 (or 32) marks
        // changed and 2 (or 16) marks same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(clickActions) ? 32 : 16;
        }
        // Skip when neither argument changed since the last composition
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            // With both slots reporting same, dirty is 2|16 = 18 and the masked test matches. A
            // changed domain gives 4|16 = 20, which masks to 16, so the card is redrawn.
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = g_2.a(8);
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            long cardBackground = colors.cardBackground;
            float elevation = 2;
            Modifier modifier = h2_2.f(androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2));
            composerImpl.startReplaceGroup(-1966133306);
            // The flag is 1 only when the clickActions slot holds 32. The stored callback is
            // rebuilt then, or when nothing is stored yet, so it never wraps an outdated
            // clickActions; otherwise the same object is reused.
            int clickActionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (clickActionsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CoachingProgramFrameKt$CoachingProgramFrame$1$1$1(clickActions);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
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
        // A null scope means Compose will not restart this call; otherwise the lambda replays it
        // with the same domain, clickActions and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingProgramFrameKt$CoachingProgramFrame$2(domain, clickActions, changed));
        }
    }

    /**
     * Its skip test works the same way with a single slot: the masked value 2 means
     * previewParameter is unchanged. The sample content always sits inside AppTheme called with
     * false.
     */
    public static final void CoachingProgramFramePreview(int previewParameter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(972160578);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(previewParameter) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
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
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingProgramFrameKt$CoachingProgramFramePreview$2(previewParameter, changed));
        }
    }
}

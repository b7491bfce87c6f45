/*
 * Composable functions that draw a pill labelled by a coaching program type, plus a themed preview
 * of it. Both follow the same restartable pattern: check whether the type argument changed, and
 * skip the body when it did not and the composer allows skipping. Otherwise they emit their
 * content through a composable lambda, then register a lambda that re-runs the same function with
 * the same type and flags on recomposition.
 */
package zentalio.consumer.library.coaching.pill;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.Composer;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class CoachingTypePillKt {
    public static final void CoachingTypePill(final CoachingProgramType type, Composer composer, final int i) {
        int dirty;
        NullChecks.checkNotNullParameter(type, "type");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1731849882);
        // Mark the type as changed unless the caller already reported its state
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(type) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The masked value equals 2 only when the type is known to be unchanged and no forced
        // recomposition is requested; only then, and only if the composer is skipping, is the body
        // left as it was.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeCommon.PillContainer(null, 0L, 0.0f, b_2.b(composerImpl, 1733146669, new CoachingTypePillKt$CoachingTypePill$1(type)), composerImpl, 3072, 7);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing in this group needs restarting, so no re-run lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new CoachingTypePillKt$CoachingTypePill$2(type, i));
        }
    }

    /**
     * Unlike CoachingTypePill, this function does not null-check the type; it wraps its content in
     * AppTheme with false as the first argument.
     */
    public static final void CoachingTypePillPreview(final CoachingProgramType type, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(938193180);
        // Mark the type as changed unless the caller already reported its state
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(type) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false, b_2.b(composerImpl, 1429161234, new CoachingTypePillKt$CoachingTypePillPreview$1(type)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingTypePillKt$CoachingTypePillPreview$2(type, i));
        }
    }
}

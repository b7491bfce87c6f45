/*
 * Small Compose helpers: AppDivider places a DividerLine between two calls sized by a thickness,
 * Toast shows a platform toast once, and currentAppColors reads the AppColors that AppTheme
 * provides. AppDivider and Toast each open a restart group. Each can skip its body when the
 * composer reports its argument unchanged. Each then registers a restart lambda with the same
 * arguments.
 */
package zentalio.consumer.common.ui.compose.theme;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

public abstract class AppComposablesKt {
    public static final void AppDivider(float thickness, Composer composer, final int changed, final int defaultsChanged) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1187033253);
        // Example: defaultsChanged 1 with changed 0 gives i = 6, so i & 11 is 2 and the body is
        // skipped whenever the composer is skipping. Otherwise f becomes 10.
        if ((defaultsChanged & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller has not reported the state of thickness, composer.changed compares
            // it with the last value. The result is 4 if it differs and 2 if it is equal, and only
            // 2 permits skipping.
            i = (composerImpl.changed(thickness) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        float f = thickness;
        if ((i & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultsChanged & 1) != 0) {
                f = 10;
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // spacing above and below a full-width line padded 16 horizontally
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, f), composerImpl);
            zentalio.consumer.common.ui.compose.ComposeCommon.DividerLine(
                    androidx.compose.foundation.layout.b_2.x(h2_2.f(modifier), 16, 0.0f, 2), composerImpl, 6, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, f), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda receives f, which is the passed thickness when the body was skipped
        // and 10 after the default was applied.
        scope.updateScope(new AppDividersKt$AppDivider$1(f, changed, defaultsChanged));
    }

    public static final void Toast(String message, Composer composer, final int changed) {
        NullChecks.checkNotNullParameter(message, "message");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(925220711);
        if ((((changed & 14) == 0 ? (composerImpl.changed(message) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context =
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1315483198);
            // shows the toast only the first time this is composed
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // 0 is Toast.LENGTH_SHORT. The remembered value is not keyed on message, so while
                // this call stays in the composition a different message is not shown.
                Toast.makeText(context, message, 0).show();
                remembered = Unit.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ToastKt$Toast$2(message, changed));
    }

    public static AppColors currentAppColors(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(2124085782);
        // Where no AppTheme sits above, this yields the default from the factory given to
        // LocalAppColors in AppThemeKt.
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceGroup();
        return appColors;
    }
}

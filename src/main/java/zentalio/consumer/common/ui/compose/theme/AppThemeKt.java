/*
 * Builds the AppColors for a dark or light theme and makes it available to content through
 * LocalAppColors, which AppComposablesKt.currentAppColors reads. Each of the thirteen colors comes
 * from passing a color resource id to a.x during composition. The dark and light branches feed the
 * grey and charcoal resources into the same AppColors slots in opposite order. That swap is what
 * gives names such as grey100orCharcoal500 their two meanings. AppTheme skips when both arguments
 * are unchanged and reschedules itself with the resolved dark value.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class AppThemeKt {
    static {
        AppThemeKt$LocalAppColors$1 defaultColors = AppThemeKt$LocalAppColors$1.INSTANCE;
        LocalAppColors = new StaticProvidableCompositionLocal(defaultColors);
    }

    public static final void AppTheme(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaultsChanged) {
        int i;
        boolean dark = darkTheme;
        NullChecks.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794409210);
        // Bit 1 of defaultsChanged means darkTheme was omitted; it then becomes false below, which
        // selects the light scheme.
        if ((defaultsChanged & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composerImpl.changed(dark) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaultsChanged & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Example: dark reported equal (2) and content equal (16) give i & 91 = 18, so the call is
        // skipped. A changed argument (4 or 32) makes the body run.
        if ((i & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultsChanged & 1) != 0) {
                dark = false;
            }
            final AppColors colorScheme;
            // Each branch has its own group key, so switching between dark and light replaces the
            // group instead of reusing the other branch's slots.
            if (dark) {
                composerImpl.startReplaceGroup(-771619463);
                // The dark order is white, black, charcoal 500 down to 100, grey 500 down to 100,
                // then grey_900. For example, grey100orCharcoal500 gets charcoal_500 here.
                colorScheme = new AppColors(androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.black, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_500, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_300, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_200, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_100, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_500, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_400, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_300, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_200, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_100, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_900, composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-771618480);
                // resources are read in this order; the grey and charcoal groups are swapped in the constructor
                long black = androidx.compose.foundation.text.selection.a.x(R.color.black, composerImpl);
                long white = androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl);
                long charcoal100 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_100, composerImpl);
                long charcoal200 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_200, composerImpl);
                long charcoal300 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_300, composerImpl);
                long charcoal400 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composerImpl);
                long charcoal500 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_500, composerImpl);
                long grey100 = androidx.compose.foundation.text.selection.a.x(R.color.grey_100, composerImpl);
                long grey200 = androidx.compose.foundation.text.selection.a.x(R.color.grey_200, composerImpl);
                long grey300 = androidx.compose.foundation.text.selection.a.x(R.color.grey_300, composerImpl);
                long grey400 = androidx.compose.foundation.text.selection.a.x(R.color.grey_400, composerImpl);
                long grey500 = androidx.compose.foundation.text.selection.a.x(R.color.grey_500, composerImpl);
                long background = androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl);
                // The light order is black, white, grey 100 up to 500, charcoal 100 up to 500,
                // then white again. For example, grey100orCharcoal500 gets grey_100 here.
                colorScheme = new AppColors(black, white, grey100, grey200, grey300, grey400, grey500, charcoal100, charcoal200, charcoal300, charcoal400, charcoal500, background);
                composerImpl.endReplaceGroup();
            }
            // LocalAppColors.provides(colorScheme) goes to a0_2.a together with a wrapper, built
            // by b_2.b, that holds colorScheme and content.
            a0_2.a(LocalAppColors.provides(colorScheme), androidx.compose.runtime.internal.b_2.b(composerImpl, 990361146, new AppThemeKt$AppTheme$1(colorScheme, content)), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda gets the resolved value (false when defaulted) and the original
        // flags, so a restart applies the same defaulting again.
        final boolean darkThemeUsed = dark;
        scope.updateScope(new AppThemeKt$AppTheme$2(darkThemeUsed, content, changed, defaultsChanged));
    }

    public static final StaticProvidableCompositionLocal LocalAppColors;
}

/*
 * Holds the app's text styles. typography is built once from a bold style and a regular style in
 * the same font family. textStyle turns an AppFontWeight, size, indentation, TextColor, alpha,
 * decoration and shadow into an l0_2. textStyle resolves each argument against its bit in changed
 * and takes the color from either the current AppColors or a color resource. It combines that
 * color with alpha through w_2.b and returns a new l0_2 on every call, since nothing is
 * remembered.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.q5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.font.l_2;
import androidx.compose.ui.text.font.r_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.TextDecoration;
import com.kj2147582081.app.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppTypography {
    static {
        androidx.compose.ui.text.font.FontFamily whiteLabelFontFamily =
                l_2.c;
        FontWeight bold = FontWeight.Companion.getBold();
        long defaultFontSize = k_2.r(30);
        l0_2 bold30px =
                new l0_2(0L, defaultFontSize, bold, null, whiteLabelFontFamily, 0L, null, null, null, 0, 0L, 16777177);
        FontWeight regular = FontWeight.Companion.getNormal();
        long defaultFontSize2 = k_2.r(16);
        l0_2 regular16px =
                new l0_2(0L, defaultFontSize2, regular, null, whiteLabelFontFamily, 0L, null, null, null, 0, 0L, 16777177);
        typography = new q5_2(bold30px, regular16px, 15869);
    }

    /**
     * Builds a text style. Each set bit of {@code changed} replaces an argument with its default:
     * Regular weight, 15sp, font style 0, {@link TextColor#Charcoal400}, alpha 1, the default alignment and no shadow.
     * <p/>
     * Charcoal colors are taken from the current {@link AppColors}, the others from color resources.
     */
    public static final l0_2 textStyle(final AppFontWeight appFontWeight, final long relativeFontSize, final int indentation, TextColor textColor, float alpha, final TextDecoration textAlign, final Shadow shadow, androidx.compose.runtime.Composer composer, final int changed) {
        TextColor textColor2;
        long androidColor;
        Composer composerImpl =
                (Composer) composer;
        composerImpl.startReplaceGroup(766674366);
        // Example: changed 9 sets bits 1 and 8, so the weight becomes Regular and the color
        // Charcoal400. Size, indentation, alpha, textAlign and shadow then come from the
        // arguments.
        AppFontWeight appFontWeight2 = (changed & 1) != 0 ? AppFontWeight.Regular : appFontWeight;
        long appFontSize =
                (changed & 2) != 0 ? k_2.r(15) : relativeFontSize;
        int alternateFontAppenderSpaces = (changed & 4) != 0 ? 0 : indentation;
        if ((changed & 8) != 0) {
            TextColor textFontWeight = TextColor.Charcoal400;
            textColor2 = textFontWeight;
        } else {
            // With bit 8 clear, textColor is used as passed, and a null value throws
            // NullPointerException at the switch below.
            textColor2 = textColor;
        }
        float alpha2 = (changed & 16) != 0 ? 1.0f : alpha;
        TextDecoration textAlign2 = (changed & 32) != 0 ? TextDecoration.Companion.getNone() : textAlign;
        Shadow shadow2 =
                (changed & 64) != 0 ? null : shadow;
        // The FontWeight is built from the enum's numeric value, so each AppFontWeight maps
        // straight to a weight.
        FontWeight androidFontWeight =
                new FontWeight(appFontWeight2.getValue());
        // Each color case opens its own group key, so a change of textColor between recompositions
        // swaps the group instead of reusing another case's slots.
        composerImpl.startReplaceGroup(1779157624);
        switch (textColor2) {
            case Accent:
                composerImpl.startReplaceGroup(840183983);
                // Accent, Black and White come straight from color resources and do not depend on
                // which AppColors is provided.
                androidColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case Black:
                composerImpl.startReplaceGroup(840184405);
                androidColor = androidx.compose.foundation.text.selection.a.x(R.color.black, composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case Charcoal100:
                composerImpl.startReplaceGroup(840184077);
                // The charcoal cases follow the AppColors that AppTheme provides. For example,
                // Charcoal100 resolves to grey_500 in dark and charcoal_100 in light.
                androidColor = AppComposablesKt.currentAppColors(composerImpl).charcoal100orGrey500;
                composerImpl.endReplaceGroup();
                break;
            case Charcoal200:
                composerImpl.startReplaceGroup(840184150);
                androidColor = AppComposablesKt.currentAppColors(composerImpl).charcoal200orGrey400;
                composerImpl.endReplaceGroup();
                break;
            case Charcoal400:
                composerImpl.startReplaceGroup(840184223);
                androidColor = AppComposablesKt.currentAppColors(composerImpl).charcoal400orGrey200;
                composerImpl.endReplaceGroup();
                break;
            case Charcoal500:
                composerImpl.startReplaceGroup(840184296);
                androidColor = AppComposablesKt.currentAppColors(composerImpl).charcoal500orGrey100;
                composerImpl.endReplaceGroup();
                break;
            case White:
                composerImpl.startReplaceGroup(840184344);
                androidColor = androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl);
                composerImpl.endReplaceGroup();
                break;
            // The default branch closes its group before throwing NoWhenBranchMatchedException for
            // a TextColor without a case.
            default:
                composerImpl.startReplaceGroup(840182856);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceGroup();
        long textColor3 = w_2.b(androidColor, alpha2);
        // The font family slot is null here, unlike in the two typography styles, and
        // alternateFontAppenderSpaces is passed into r_2.
        l0_2 textStyle = new l0_2(textColor3, appFontSize, androidFontWeight, new r_2(alternateFontAppenderSpaces), null, 0L, null, textAlign2, shadow2, 0, 0L, 16764912);
        composerImpl.endReplaceGroup();
        return textStyle;
    }

    /**
     * Typography with a bold 30sp style and a regular 16sp style
     */
    public static final q5_2 typography;
}

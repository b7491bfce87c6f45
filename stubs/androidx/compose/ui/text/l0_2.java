package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.r_2;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.style.a;
import composeadapters.Mangled;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.text.l0_2}: Compose's {@code TextStyle}
 * built with the constructor that takes defaults: {@code new l0_2(color, fontSize, fontWeight, fontStyle,
 * fontFamily, letterSpacing, baselineShift, textDecoration, shadow, textAlign, lineHeight, mask)}, where a
 * set bit of the mask (numbered as in TextStyle's full parameter list) leaves that parameter to its default.
 * The real style is {@link #style}.
 */
public final class l0_2 {

    private static final Constructor<TextStyle> TEXT_STYLE = Mangled.constructor(TextStyle.class, long.class,
            long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class,
            long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            DefaultConstructorMarker.class);

    /** The real text style. */
    public final TextStyle style;

    public l0_2(long color, long fontSize, FontWeight fontWeight, r_2 fontStyle, FontFamily fontFamily,
            long letterSpacing, a baselineShift, TextDecoration textDecoration, Shadow shadow, int textAlign,
            long lineHeight, int defaults) {
        this.style = Mangled.create(TEXT_STYLE, color, fontSize, fontWeight, r_2.toFontStyle(fontStyle), null,
                fontFamily, null, letterSpacing, a.toBaselineShift(baselineShift), null, null, 0L, textDecoration,
                shadow, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, defaults, null);
    }

    /** The real style of an adapter; null stays null. */
    public static TextStyle toTextStyle(l0_2 style) {
        return style == null ? null : style.style;
    }
}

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
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.a;
import composeadapters.Mangled;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.text.c0_2}: Compose's {@code SpanStyle}
 * built with the constructor that takes defaults ({@code SpanStyle(color, fontSize, ..., platformStyle)}
 * and a mask whose set bits leave a parameter to its default). The real style is {@link #style}.
 */
public final class c0_2 {

    private static final Constructor<SpanStyle> SPAN_STYLE = Mangled.constructor(SpanStyle.class, long.class,
            long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class,
            long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
            TextDecoration.class, Shadow.class, PlatformSpanStyle.class, DrawStyle.class, int.class,
            DefaultConstructorMarker.class);

    /** The real span style. */
    public final SpanStyle style;

    public c0_2(long color, long fontSize, FontWeight fontWeight, r_2 fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, a baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, int defaults) {
        this.style = Mangled.create(SPAN_STYLE, color, fontSize, fontWeight, r_2.toFontStyle(fontStyle),
                fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, a.toBaselineShift(baselineShift),
                textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null,
                defaults | 0x8000, null);
    }
}

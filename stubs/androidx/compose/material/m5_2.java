package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.m5_2}: Material's {@code Text}
 * for a String ({@code b}) and for an AnnotatedString with inline content ({@code c}), called with an
 * explicit composer. Their JVM names are mangled (Color, TextUnit) and are handed on through {@link Mangled}
 * with the arguments as they are; a font style, alignment or text style may come as its adapter
 * ({@code r_2}, {@code h_2}, {@code l0_2}) or as the real class.
 */
public final class m5_2 {

    private static final Method TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final Method ANNOTATED_TEXT = Mangled.find(TextKt.class, "Text-IbK3jfQ", AnnotatedString.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private m5_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(TEXT, text, modifier, color, fontSize, fontStyle(fontStyle), fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style(style),
                composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, modifier, color, fontSize, ..., inlineContent, onTextLayout, style). */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Mangled.call(ANNOTATED_TEXT, text, modifier, color, fontSize, fontStyle(fontStyle), fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style(style), composer, changed, changed1, defaults);
    }

    /** A FontStyle given as the adapter {@code r_2} or as the real class. */
    static FontStyle fontStyle(Object style) {
        return style instanceof androidx.compose.ui.text.font.r_2
                ? androidx.compose.ui.text.font.r_2.toFontStyle((androidx.compose.ui.text.font.r_2) style)
                : (FontStyle) style;
    }

    /** A TextAlign given as the adapter {@code h_2} or as the real class. */
    static TextAlign textAlign(Object align) {
        return align instanceof androidx.compose.ui.text.style.h_2
                ? androidx.compose.ui.text.style.h_2.toTextAlign((androidx.compose.ui.text.style.h_2) align)
                : (TextAlign) align;
    }

    /** A TextStyle given as the adapter {@code l0_2} or as the real class. */
    static TextStyle style(Object style) {
        return style instanceof androidx.compose.ui.text.l0_2
                ? ((androidx.compose.ui.text.l0_2) style).style
                : (TextStyle) style;
    }
}

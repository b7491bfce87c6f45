package composeadapters;

import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Method;

/**
 * Helper of the adapters: reads TextStyle members whose JVM names are mangled for the TextUnit
 * value class, so Java code can take a theme style's font size (packed TextUnit).
 */
public final class TextUnits {

    private static final Method FONT_SIZE = Mangled.find(TextStyle.class, "getFontSize-XSAIIZE");

    private TextUnits() {
    }

    /** The style's font size, as the packed TextUnit the text-style builders take. */
    public static long fontSize(TextStyle style) {
        return (Long) Mangled.callOn(style, FONT_SIZE);
    }
}

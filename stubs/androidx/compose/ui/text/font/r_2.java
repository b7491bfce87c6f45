package androidx.compose.ui.text.font;

import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.text.font.r_2}: Compose's
 * {@code FontStyle} value class, built as {@code new r_2(value)} (0 Normal, 1 Italic).
 */
public final class r_2 {

    private static final Method BOX = Mangled.find(FontStyle.class, "box-impl", int.class);

    /** The packed value. */
    public final int value;

    public r_2(int value) {
        this.value = value;
    }

    /** The real FontStyle; null stays null. */
    public static FontStyle toFontStyle(r_2 style) {
        return style == null ? null : (FontStyle) Mangled.call(BOX, style.value);
    }
}

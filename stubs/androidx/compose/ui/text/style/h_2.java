package androidx.compose.ui.text.style;

import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.text.style.h_2}: Compose's
 * {@code TextAlign} value class, built as {@code new h_2(value)} (1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End).
 */
public final class h_2 {

    private static final Method BOX = Mangled.find(TextAlign.class, "box-impl", int.class);

    /** The packed value. */
    public final int value;

    public h_2(int value) {
        this.value = value;
    }

    /** The real TextAlign; null stays null. */
    public static TextAlign toTextAlign(h_2 align) {
        return align == null ? null : (TextAlign) Mangled.call(BOX, align.value);
    }
}

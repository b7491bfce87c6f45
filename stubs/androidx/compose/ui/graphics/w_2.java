package androidx.compose.ui.graphics;

import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.graphics.w_2}: Compose's {@code Color}
 * as a packed long: the named colours of {@code Color.Companion}, {@code copy(alpha)}, and the value-class
 * equals/hashCode/toString. Their JVM names are mangled and are handed on through {@link Mangled}. An
 * instance ({@code new w_2(color)}) is a boxed Color, as the callers put into colour lists.
 */
public final class w_2 {

    private static final Method BLACK = Mangled.find(Color.Companion.class, "getBlack-0d7_KjU");
    private static final Method DARK_GRAY = Mangled.find(Color.Companion.class, "getDarkGray-0d7_KjU");
    private static final Method LIGHT_GRAY = Mangled.find(Color.Companion.class, "getLightGray-0d7_KjU");
    private static final Method WHITE = Mangled.find(Color.Companion.class, "getWhite-0d7_KjU");
    private static final Method TRANSPARENT = Mangled.find(Color.Companion.class, "getTransparent-0d7_KjU");
    private static final Method COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);
    private static final Method EQUALS = Mangled.find(Color.class, "equals-impl0", long.class, long.class);
    private static final Method HASH_CODE = Mangled.find(Color.class, "hashCode-impl", long.class);
    private static final Method TO_STRING = Mangled.find(Color.class, "toString-impl", long.class);

    /** Color.Black. */
    public static final long b = (Long) Mangled.callOn(Color.Companion, BLACK);
    /** Color.DarkGray. */
    public static final long c = (Long) Mangled.callOn(Color.Companion, DARK_GRAY);
    /** Color.LightGray. */
    public static final long d = (Long) Mangled.callOn(Color.Companion, LIGHT_GRAY);
    /** Color.White. */
    public static final long e = (Long) Mangled.callOn(Color.Companion, WHITE);
    /** Color.Transparent. */
    public static final long h = (Long) Mangled.callOn(Color.Companion, TRANSPARENT);

    private static final Method BOX = Mangled.find(Color.class, "box-impl", long.class);

    /** The packed colour of a boxed instance. */
    public final long value;

    public w_2(long value) {
        this.value = value;
    }

    /** The real boxed Color. */
    public Color toColor() {
        return (Color) Mangled.call(BOX, value);
    }

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return (Long) Mangled.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** Two colours are equal. */
    public static boolean c(long first, long second) {
        return (Boolean) Mangled.call(EQUALS, first, second);
    }

    /** The colour's hash code. */
    public static int i(long color) {
        return (Integer) Mangled.call(HASH_CODE, color);
    }

    /** The colour's text, Color(r, g, b, a, colour space). */
    public static String j(long color) {
        return (String) Mangled.call(TO_STRING, color);
    }
}

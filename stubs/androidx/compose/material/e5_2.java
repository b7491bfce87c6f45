package androidx.compose.material;

import androidx.compose.runtime.Composer;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.e5_2}: Material's
 * {@code TextFieldDefaults} ({@code a_2}, the object) and its {@code textFieldColors} ({@code g}) as the
 * outlined call hands it the colours it sets: text, background, cursor, focused and unfocused indicator,
 * focused and unfocused label, placeholder. Every other colour keeps the Material default. The JVM name
 * is mangled (Color) and is handed on through {@link Mangled}.
 */
public final class e5_2 {

    /** TextFieldDefaults itself. */
    public static final e5_2 a_2 = new e5_2();

    private static final Method TEXT_FIELD_COLORS;

    static {
        Class<?>[] params = new Class<?>[26];
        for (int i = 0; i < 21; i++) {
            params[i] = long.class;
        }
        params[21] = Composer.class;
        params[22] = int.class;
        params[23] = int.class;
        params[24] = int.class;
        params[25] = int.class;
        TEXT_FIELD_COLORS = Mangled.find(TextFieldDefaults.class, "textFieldColors-dx8h9Zs", params);
    }

    /** Bits of textFieldColors' defaults mask for the colours g does not set. */
    private static final int OTHER_COLORS_DEFAULT = (1 << 1) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10)
            | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 17) | (1 << 18) | (1 << 20);

    private e5_2() {
    }

    /**
     * TextFieldDefaults.textFieldColors(textColor, backgroundColor, cursorColor, focusedIndicatorColor,
     * unfocusedIndicatorColor, focusedLabelColor, unfocusedLabelColor, placeholderColor). The outlined
     * call's changed flags describe its own parameters, not the library's, so the colours are compared
     * again (changed 0).
     */
    public static TextFieldColors g(long textColor, long backgroundColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long focusedLabelColor, long unfocusedLabelColor, long placeholderColor,
            Composer composer, int changed) {
        return (TextFieldColors) Mangled.callOn(TextFieldDefaults.INSTANCE, TEXT_FIELD_COLORS,
                textColor, 0L, backgroundColor, cursorColor, 0L, focusedIndicatorColor, unfocusedIndicatorColor, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, 0L, placeholderColor, 0L,
                composer, 0, 0, 0, OTHER_COLORS_DEFAULT);
    }
}

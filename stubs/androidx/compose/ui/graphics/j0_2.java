package androidx.compose.ui.graphics;

import composeadapters.Mangled;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.graphics.j0_2}: Compose's
 * {@code LinearGradient} brush, built as {@code new j0_2(colors, start, end, tileMode)} with packed Offsets;
 * the real brush ({@code Brush.linearGradient}, mangled JVM name handed on through {@link Mangled}) is
 * {@link #brush}. The colours may be boxed as {@link w_2} or as Color.
 */
public final class j0_2 {

    private static final Method LINEAR_GRADIENT = Mangled.find(Brush.Companion.class, "linearGradient-mHitzGk",
            List.class, long.class, long.class, int.class);

    /** The real brush. */
    public final Brush brush;

    public j0_2(List<?> colors, long start, long end, int tileMode) {
        List<Color> boxed = new ArrayList<>(colors.size());
        for (Object color : colors) {
            boxed.add(color instanceof w_2 ? ((w_2) color).toColor() : (Color) color);
        }
        this.brush = (Brush) Mangled.callOn(Brush.Companion, LINEAR_GRADIENT, boxed, start, end, tileMode);
    }
}

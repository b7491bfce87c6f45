package t;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code t.g_2}: foundation's {@code RoundedCornerShapeKt}:
 * {@code CircleShape} ({@code a}) and {@code RoundedCornerShape(size: Dp)} ({@code a(size)}, mangled JVM
 * name handed on through {@link Mangled}).
 */
public final class g_2 {

    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private static final Method ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            float.class);

    private g_2() {
    }

    /** RoundedCornerShape(size) with the same Dp radius on every corner. */
    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }
}

package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Adapter for the build tool's short name {@code shape.RoundedCorners}: foundation's
 * {@code RoundedCornerShape(size: Dp)} ({@code roundedCornerShape}), the same radius on every
 * corner; handed on to {@code t.g_2}, which calls the mangled library method.
 */
public final class RoundedCorners {

    private RoundedCorners() {
    }

    /** RoundedCornerShape(size) with the Dp radius {@code size}. */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return t.g_2.a(size);
    }
}

package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Adapter for the build tool's short name {@code shapes.CornerShapes}: foundation's
 * {@code RoundedCornerShape(size: Dp)} ({@code rounded}), the same Dp radius on every corner. It hands on
 * to {@code t.g_2.a}, which calls the library's mangled Dp overload.
 */
public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape rounded(float radius) {
        return t.g_2.a(radius);
    }
}

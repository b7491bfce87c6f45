package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Adapter for the build tool's short name {@code shape.CornerShapes}: foundation's
 * {@code RoundedCornerShape(percent)} ({@code of}), the corner radius given as a percentage of the
 * shorter side.
 */
public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(percent). */
    public static RoundedCornerShape of(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}

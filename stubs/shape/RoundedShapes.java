package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code shape.RoundedShapes}: foundation's
 * {@code RoundedCornerShape(size: Dp)} ({@code rounded}), the same radius on every corner. Its JVM name is
 * mangled (Dp) and is handed on through {@link Mangled}.
 */
public final class RoundedShapes {

    private static final Method ROUNDED_DP = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            float.class);

    private RoundedShapes() {
    }

    /** RoundedCornerShape(cornerRadius.dp). */
    public static RoundedCornerShape rounded(float cornerRadius) {
        return (RoundedCornerShape) Mangled.call(ROUNDED_DP, cornerRadius);
    }
}

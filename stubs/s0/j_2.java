package s0;

import androidx.compose.ui.unit.IntSize;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code s0.j_2}: Compose's {@code IntSize} read from its packed
 * value ({@code c} = height; mangled JVM name handed on through {@link Mangled}).
 */
public final class j_2 {

    private static final Method HEIGHT = Mangled.find(IntSize.class, "getHeight-impl", long.class);

    private j_2() {
    }

    /** IntSize.height of a packed size. */
    public static int c(long size) {
        return (Integer) Mangled.call(HEIGHT, size);
    }
}

package s0;

import androidx.compose.ui.unit.IntOffset;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code s0.h_2}: Compose's {@code IntOffset} read from its packed
 * value ({@code b} = y; mangled JVM name handed on through {@link Mangled}).
 */
public final class h_2 {

    private static final Method Y = Mangled.find(IntOffset.class, "getY-impl", long.class);

    private h_2() {
    }

    /** IntOffset.y of a packed offset. */
    public static int b(long offset) {
        return (Integer) Mangled.call(Y, offset);
    }
}

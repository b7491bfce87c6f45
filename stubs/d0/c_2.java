package d0;

import androidx.compose.ui.geometry.Offset;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code d0.c_2}: Compose's {@code Offset} value class: an instance
 * ({@code new c_2(packed)}) is a boxed Offset whose packed value is {@code a_2}; {@code f} and {@code g} read
 * x and y of a packed Offset (mangled JVM names handed on through {@link Mangled}).
 */
public final class c_2 {

    private static final Method X = Mangled.find(Offset.class, "getX-impl", long.class);
    private static final Method Y = Mangled.find(Offset.class, "getY-impl", long.class);

    /** The packed offset. */
    public final long a_2;

    public c_2(long packed) {
        this.a_2 = packed;
    }

    /** offset.x. */
    public static float f(long offset) {
        return (Float) Mangled.call(X, offset);
    }

    /** offset.y. */
    public static float g(long offset) {
        return (Float) Mangled.call(Y, offset);
    }
}

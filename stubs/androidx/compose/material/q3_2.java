package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.q3_2}: Material's indeterminate
 * {@code CircularProgressIndicator} ({@code b}; Color/Dp parameters, mangled JVM name handed on through
 * {@link Mangled}).
 */
public final class q3_2 {

    private static final Method CIRCULAR = Mangled.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private q3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). */
    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color,
            long backgroundColor, Composer composer, Modifier modifier) {
        Mangled.call(CIRCULAR, modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}

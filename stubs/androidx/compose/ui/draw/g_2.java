package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.draw.g_2}: Compose's drawing modifiers
 * {@code alpha} ({@code a}), {@code clip} ({@code b}) and {@code shadow} ({@code i}, Dp elevation, mangled
 * JVM name handed on through {@link Mangled}).
 */
public final class g_2 {

    private static final Method SHADOW_DEFAULT = Mangled.find(ShadowKt.class, "shadow-s4CzXII$default",
            Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    private g_2() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.clip(shape). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.shadow(elevation, shape, clip); bits of defaults leave the shadow colours to their defaults. */
    public static Modifier i(Modifier modifier, float elevation, Shape shape, boolean clip, int defaults) {
        return (Modifier) Mangled.call(SHADOW_DEFAULT, modifier, elevation, shape, clip, 0L, 0L, defaults, null);
    }
}

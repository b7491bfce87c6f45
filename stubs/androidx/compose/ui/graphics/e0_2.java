package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.graphics.e0_2}: {@code RectangleShape}
 * ({@code a}), {@code Color(argb)} ({@code c}) and the {@code graphicsLayer} modifier ({@code p}, mangled JVM
 * name handed on through {@link Mangled}).
 */
public final class e0_2 {

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private static final Method GRAPHICS_LAYER_DEFAULT = Mangled.find(GraphicsLayerModifierKt.class,
            "graphicsLayer-sKFY_QE$default", Modifier.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, long.class, Shape.class,
            boolean.class, int.class, Object.class);

    private e0_2() {
    }

    /** Color(argb) of an Android colour int. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip); a set bit of defaults
     * (numbered as in graphicsLayer's parameter list) leaves that parameter to its default.
     */
    public static Modifier p(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Shape shape, boolean clip, int defaults) {
        return (Modifier) Mangled.call(GRAPHICS_LAYER_DEFAULT, modifier, scaleX, scaleY, alpha, translationX, 0f, 0f,
                0f, 0f, 0f, 0f, 0L, shape, clip, (defaults & 0x1FFF) | 0x7F0, null);
    }
}

package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.g_2}: foundation's
 * {@code Image}, {@code background}, {@code border}, {@code clickable}, {@code verticalScroll} and
 * {@code rememberScrollState}. The Color/Dp ones have mangled JVM names and go through {@link Mangled}.
 */
public final class g_2 {

    private static final Method BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            long.class, Shape.class);
    private static final Method BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class,
            long.class, Shape.class);
    private static final Method CLICKABLE_DEFAULT = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private g_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** Modifier.background(brush); the brush may come as the gradient adapter {@code j0_2}. */
    public static Modifier d(Modifier modifier, Object brush) {
        Brush real = brush instanceof androidx.compose.ui.graphics.j0_2
                ? ((androidx.compose.ui.graphics.j0_2) brush).brush : (Brush) brush;
        return BackgroundKt.background(modifier, real, RectangleShapeKt.getRectangleShape(), 1f);
    }

    /** Modifier.background(color, shape). */
    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return (Modifier) Mangled.call(BACKGROUND, modifier, color, shape);
    }

    /** Modifier.background(color). */
    public static Modifier f(Modifier modifier, long color) {
        return (Modifier) Mangled.call(BACKGROUND, modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier g(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) Mangled.call(BORDER, modifier, width, color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bits of defaults leave the first ones to defaults. */
    public static Modifier k(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (Modifier) Mangled.call(CLICKABLE_DEFAULT, modifier, enabled, onClickLabel, null, onClick, defaults,
                null);
    }

    /** rememberScrollState(0). */
    public static ScrollState r(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier u(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}

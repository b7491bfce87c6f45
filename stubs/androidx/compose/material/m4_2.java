package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.m4_2}: Material's
 * {@code Snackbar} with an action slot (Color/Dp parameters, mangled JVM name handed on through
 * {@link Mangled}).
 */
public final class m4_2 {

    private static final Method SNACKBAR = Mangled.find(SnackbarKt.class, "Snackbar-7zSek6w", Modifier.class,
            Function2.class, boolean.class, Shape.class, long.class, long.class, float.class, Function2.class,
            Composer.class, int.class, int.class);

    private m4_2() {
    }

    /** Snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content). */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Function2 action, boolean actionOnNewLine, Shape shape,
            long backgroundColor, long contentColor, float elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        Mangled.call(SNACKBAR, modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation,
                content, composer, changed, defaults);
    }
}

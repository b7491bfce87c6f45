/*
 * Calls Material's FloatingActionButton through a Method found once, when the class is
 * initialised, and passes every argument and both masks in the library's parameter order.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.p2_2}: Material's
 * {@code FloatingActionButton} (Color parameters, mangled JVM name handed on through {@link Mangled}).
 */
public final class p2_2 {

    private static final Method FAB = Mangled.find(FloatingActionButtonKt.class, "FloatingActionButton-bogVsAg",
            Function0.class, Modifier.class, MutableInteractionSource.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, Function2.class, Composer.class, int.class, int.class);

    private p2_2() {
    }

    /** FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, ...). */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape,
            long backgroundColor, long contentColor, FloatingActionButtonElevation elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        Mangled.call(FAB, onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation,
                content, composer, changed, defaults);
    }
}

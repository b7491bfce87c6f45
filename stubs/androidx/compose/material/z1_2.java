package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.z1_2}: Material's
 * {@code ModalDrawer} ({@code a}, Dp/Color parameters, mangled JVM name handed on through {@link Mangled})
 * and {@code rememberDrawerState} ({@code d}).
 */
public final class z1_2 {

    private static final Method MODAL_DRAWER = Mangled.find(DrawerKt.class, "ModalDrawer-Gs3lGvM", Function3.class,
            Modifier.class, DrawerState.class, boolean.class, Shape.class, float.class, long.class, long.class,
            long.class, Function2.class, Composer.class, int.class, int.class);

    private z1_2() {
    }

    /** ModalDrawer(drawerContent, modifier, drawerState, gesturesEnabled, shape, elevation, colours, content). */
    @SuppressWarnings("rawtypes")
    public static void a(Function3 drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long scrimColor, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(MODAL_DRAWER, drawerContent, modifier, drawerState, gesturesEnabled, drawerShape,
                drawerElevation, drawerBackgroundColor, drawerContentColor, scrimColor, content, composer, changed,
                defaults);
    }

    /** rememberDrawerState(initialValue). */
    public static DrawerState d(DrawerValue initialValue, Composer composer, int changed) {
        return DrawerKt.rememberDrawerState(initialValue, null, composer, changed, 2);
    }
}

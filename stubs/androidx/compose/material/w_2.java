package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.w_2}: Material's
 * {@code BottomNavigation} (Color/Dp parameters, mangled JVM name handed on through {@link Mangled}).
 */
public final class w_2 {

    private static final Method BOTTOM_NAVIGATION = Mangled.find(BottomNavigationKt.class, "BottomNavigation-PEIptTM",
            Modifier.class, long.class, long.class, float.class, Function3.class, Composer.class, int.class,
            int.class);

    private w_2() {
    }

    /** BottomNavigation(modifier, backgroundColor, contentColor, elevation, content). */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, long backgroundColor, long contentColor, float elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        Mangled.call(BOTTOM_NAVIGATION, modifier, backgroundColor, contentColor, elevation, content, composer, changed,
                defaults);
    }
}

package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.c5_2}: Material's
 * {@code ScrollableTabRow} (Color/Dp parameters, mangled JVM name handed on through {@link Mangled}).
 */
public final class c5_2 {

    private static final Method SCROLLABLE_TAB_ROW = Mangled.find(TabRowKt.class, "ScrollableTabRow-sKfQg0A",
            int.class, Modifier.class, long.class, long.class, float.class, Function3.class, Function2.class,
            Function2.class, Composer.class, int.class, int.class);

    private c5_2() {
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, backgroundColor, contentColor, edgePadding, ...). */
    @SuppressWarnings("rawtypes")
    public static void a(int selectedTabIndex, Modifier modifier, long backgroundColor, long contentColor,
            float edgePadding, Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed,
            int defaults) {
        Mangled.call(SCROLLABLE_TAB_ROW, selectedTabIndex, modifier, backgroundColor, contentColor, edgePadding,
                indicator, divider, tabs, composer, changed, defaults);
    }
}

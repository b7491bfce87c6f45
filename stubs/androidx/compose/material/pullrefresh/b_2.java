package androidx.compose.material.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.pullrefresh.b_2}: Material's
 * {@code PullRefreshIndicator} (Color parameters, mangled JVM name handed on through {@link Mangled}).
 */
public final class b_2 {

    private static final Method INDICATOR = Mangled.find(PullRefreshIndicatorKt.class, "PullRefreshIndicator-jB83MbM",
            boolean.class, PullRefreshState.class, Modifier.class, long.class, long.class, boolean.class,
            Composer.class, int.class, int.class);

    private b_2() {
    }

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). */
    public static void a(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor,
            long contentColor, boolean scale, Composer composer, int changed, int defaults) {
        Mangled.call(INDICATOR, refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed,
                defaults);
    }
}

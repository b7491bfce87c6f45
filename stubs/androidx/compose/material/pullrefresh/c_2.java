package androidx.compose.material.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapters.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.pullrefresh.c_2}: Material's
 * {@code pullRefresh} modifier ({@code a}) and {@code rememberPullRefreshState} ({@code b}, Dp thresholds,
 * mangled JVM name handed on through {@link Mangled} with Material's default thresholds).
 */
public final class c_2 {

    private static final Method REMEMBER_STATE = Mangled.find(PullRefreshStateKt.class,
            "rememberPullRefreshState-UuyPYSY", boolean.class, Function0.class, float.class, float.class,
            Composer.class, int.class, int.class);

    private c_2() {
    }

    /** Modifier.pullRefresh(state). */
    public static Modifier a(Modifier modifier, PullRefreshState state) {
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }

    /** rememberPullRefreshState(refreshing, onRefresh) with the default thresholds. */
    @SuppressWarnings("rawtypes")
    public static PullRefreshState b(boolean refreshing, Function0 onRefresh, Composer composer, int changed) {
        return (PullRefreshState) Mangled.call(REMEMBER_STATE, refreshing, onRefresh, 0f, 0f, composer, changed, 12);
    }
}

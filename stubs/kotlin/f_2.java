package kotlin;

import kotlin.jvm.functions.Function0;

/** Adapter for the build tool's name of kotlin's lazy(initializer), handed on to LazyKt. */
public final class f_2 {

    private f_2() {
    }

    /** lazy(initializer): synchronized, computed once on first use. */
    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}

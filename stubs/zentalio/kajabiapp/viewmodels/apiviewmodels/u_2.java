package zentalio.kajabiapp.viewmodels.apiviewmodels;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the build tool's name of kotlin's Intrinsics, parked in this package: {@code c} is
 * areEqual, {@code m} checkNotNullParameter; each hands on to Intrinsics.
 */
public final class u_2 {

    private u_2() {
    }

    /** Null-safe equality (a == b in Kotlin). */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException naming the parameter when the argument is null. */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

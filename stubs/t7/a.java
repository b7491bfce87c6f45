package t7;

import com.google.common.base.Preconditions;

/**
 * Adapter for the build tool's name of Guava's Preconditions as the app's player code calls it:
 * {@code o} checkArgument, {@code u} checkState.
 */
public final class a {

    private a() {
    }

    public static void o(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void u(boolean expression) {
        Preconditions.checkState(expression);
    }
}

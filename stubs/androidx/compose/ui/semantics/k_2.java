package androidx.compose.ui.semantics;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.semantics.k_2}: unit builders of
 * Compose's ui-unit ({@code Int.sp}, {@code Float.sp}, {@code Double.em}, {@code IntOffset(x, y)}), each
 * returning the packed long of its value class.
 */
public final class k_2 {

    private k_2() {
    }

    /** IntOffset(x, y). */
    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** value.em. */
    public static long p(double value) {
        return TextUnitKt.getEm(value);
    }

    /** value.sp for a float value (a Dp value read from resources). */
    public static long q(float value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }
}

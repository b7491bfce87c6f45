package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.lazy.w_2}: foundation's
 * {@code rememberLazyListState()} (first item 0, offset 0), called with an explicit composer.
 */
public final class w_2 {

    private w_2() {
    }

    /** rememberLazyListState(). */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}

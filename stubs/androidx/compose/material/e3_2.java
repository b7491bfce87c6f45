package androidx.compose.material;

import androidx.compose.runtime.Composer;

/**
 * Adapter for the build tool's short name {@code androidx.compose.material.e3_2}: Material's
 * {@code rememberModalBottomSheetState(initialValue)} ({@code c}) with its default animation and checks.
 */
public final class e3_2 {

    private e3_2() {
    }

    /** rememberModalBottomSheetState(initialValue). */
    public static ModalBottomSheetState c(ModalBottomSheetValue initialValue, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, null, null, false, composer, 0, 14);
    }
}

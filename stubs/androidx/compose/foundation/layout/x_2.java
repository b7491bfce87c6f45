package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Adapter for the build tool's short name {@code androidx.compose.foundation.layout.x_2}: the
 * {@code Modifier.weight(1f)} of a Column's scope ({@code ColumnScopeInstance.weight}), which takes the
 * space left in the column.
 */
public final class x_2 {

    private x_2() {
    }

    /** Modifier.weight(1f) inside a Column. */
    public static Modifier c() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}

package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Adapter for the build tool's one-letter helper {@code androidx.compose.foundation.text.selection.a}:
 * resource reads ({@code colorResource}, {@code dimensionResource}), {@code Offset(x, y)} and
 * {@code mutableIntStateOf}, each handed on to Compose.
 */
public final class a {

    private a() {
    }

    /** colorResource(id): the colour of a resource as a packed Color. */
    public static long x(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** dimensionResource(id): a dimension resource in Dp. */
    public static float E(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** Offset(x, y) as its packed long. */
    public static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState X(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}

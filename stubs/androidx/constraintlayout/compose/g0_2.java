package androidx.constraintlayout.compose;

import android.content.res.Resources;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.DensityKt;

/**
 * Adapter for the build tool's short name {@code androidx.constraintlayout.compose.g0_2}: the
 * {@code Measurer} an inlined {@code ConstraintLayout} remembers, built as {@code new g0_2()} (the
 * library's measurer now takes the density: the display's, as a composition's LocalDensity reads
 * it). {@code i} is its forced scale factor (NaN: none), {@code d} draws its debug bounds inside the
 * scaled box.
 */
public class g0_2 extends Measurer {

    public final float i;

    public g0_2() {
        super(DensityKt.Density(Resources.getSystem().getDisplayMetrics().density,
                Resources.getSystem().getConfiguration().fontScale));
        this.i = getForcedScaleFactor();
    }

    /** BoxScope.drawDebugBounds(forcedScaleFactor). */
    public final void d(BoxScope scope, float forcedScaleFactor, Composer composer, int changed) {
        drawDebugBounds(scope, forcedScaleFactor, composer, changed);
    }
}

package composeadapters;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Helper of the constraint layout adapter {@code androidx.constraintlayout.compose.o_2}: the calls
 * on the library's {@code Measurer}, which Kotlin code outside the library can't name (it is
 * published for the library's inline functions only). {@code performMeasure} takes the constraints
 * as a value class, so it is called under its JVM name.
 */
public final class ConstraintMeasures {

    private static final Method UNBOX_CONSTRAINTS = Mangled.find(Constraints.class, "unbox-impl");
    private static final Method PERFORM_MEASURE = Mangled.find(Measurer.class, "performMeasure-2eBlSMk", long.class,
            LayoutDirection.class, ConstraintSet.class, List.class, int.class);

    private ConstraintMeasures() {
    }

    /** measurer.parseDesignElements(constraintSet). */
    public static void parseDesignElements(Object measurer, ConstraintSet constraintSet) {
        ((Measurer) measurer).parseDesignElements(constraintSet);
    }

    /** measurer.performMeasure(constraints, ...): the layout's size as a packed IntSize. */
    public static long performMeasure(Object measurer, Object constraints, LayoutDirection layoutDirection,
            ConstraintSet constraintSet, List<?> measurables, int optimizationLevel) {
        Object packedConstraints = Mangled.callOn(constraints, UNBOX_CONSTRAINTS);
        return (Long) Mangled.callOn(measurer, PERFORM_MEASURE, packedConstraints, layoutDirection, constraintSet,
                measurables, optimizationLevel);
    }

    /** with(measurer) { placementScope.performLayout(measurables) }. */
    @SuppressWarnings("unchecked")
    public static void performLayout(Object measurer, Placeable.PlacementScope placementScope, List<?> measurables) {
        ((Measurer) measurer).performLayout(placementScope, (List) measurables);
    }
}

package androidx.constraintlayout.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.core.widgets.Optimizer
import composeadapters.ConstraintMeasures

/**
 * Adapter for the build tool's short name `androidx.constraintlayout.compose.o_2`: the measure
 * policy an inlined `ConstraintLayout` remembers (`rememberConstraintLayoutMeasurePolicy`), built as
 * `new o_2(measurer, constraintSet)`: the measurer solves the constraint set at the standard
 * optimization level and places the children where it solved them. The measurer is the library's
 * `Measurer` (internal to Kotlin callers, so it is handed on through ConstraintMeasures).
 */
class o_2(private val measurer: Any, private val constraintSet: ConstraintSet) : MeasurePolicy {

    init {
        ConstraintMeasures.parseDesignElements(measurer, constraintSet)
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val layoutSize = ConstraintMeasures.performMeasure(
            measurer, constraints, layoutDirection, constraintSet, measurables, Optimizer.OPTIMIZATION_STANDARD
        )
        // The size comes packed as IntSize packs it: width in the high half, height in the low one.
        return layout((layoutSize shr 32).toInt(), (layoutSize and 0xFFFFFFFFL).toInt()) {
            ConstraintMeasures.performLayout(measurer, this, measurables)
        }
    }
}

package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import kotlin.jvm.internal.Lambda

/**
 * Calls ResumeButton again with the captured arguments; the arity of 2 matches the composer and
 * Int parameters.
 */
internal class ResumeButtonContent(
    private val onClick: () -> Unit,
    private val modifier: o_2,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // The incoming changed value is ignored; the stored flags are passed with the lowest bit
        // set.
        ResumeButton(onClick, modifier, composer, a0_2.s(this.changed or 1), defaults)
    }
}

/*
 * Rerun block for ProgressRow: each invoke draws the captured Progress again, passing the stored
 * flags with the lowest bit set through updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.ProgressRow

internal class ProgressRowContent(
    private val progress: Progress,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ProgressRow(progress, composer, updateChangedFlags(this.changed or 1))
    }
}

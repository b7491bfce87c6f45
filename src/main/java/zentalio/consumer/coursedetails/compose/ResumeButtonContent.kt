/*
 * Holds the arguments of one ResumeButton call so that Compose can run it again later. Invoke
 * ignores its own flag argument and passes on the stored click handler, modifier and defaults,
 * with the low bit of the stored flags set.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.ResumeButton

internal class ResumeButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ResumeButton(onClick, modifier, composer, a0_2.s(this.changed or 1), defaults)
    }
}

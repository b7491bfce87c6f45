/*
 * A restart block for UnlockDateRow that keeps the date text and the caller's flags. Each invoke
 * calls UnlockDateRow again with them, with the low bit of the flags set.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.UnlockDateRow

internal class UnlockDateRowContent(
    private val date: String,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UnlockDateRow(date, composer, a0_2.s(this.changed or 1))
    }
}

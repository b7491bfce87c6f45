/*
 * Keeps a title and a changed value, and calls CoursesTitleItem again with bit 0 of changed set.
 * The incoming flags are ignored.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal class CoursesTitleItemContent(
    private val title: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CoursesTitleItem(title, composer, updateChangedFlags(changed or 0x0001))
    }
}

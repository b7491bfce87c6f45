/*
 * Calls LastPlayedLessonRow again for one stored LastPlayedLessonDomain when invoked with a
 * Composer, passing the stored changed value with 0x1 set through updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import app.coursedetails.presentation.LastPlayedLessonDomain
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonRow

internal class LastPlayedLessonRowScope(
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        LastPlayedLessonRow(
            lastPlayedLessonDomain,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}

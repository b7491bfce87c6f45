/*
 * Calls LastPlayedLessonFooter again with a stored lesson, an optional click callback, changed
 * flags and a default mask, in the shape of a (Composer, Int) callback.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import app.coursedetails.presentation.LastPlayedLessonDomain
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonFooter

internal class LastPlayedLessonFooterScope(
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
    private val onClick: ((LastPlayedLessonDomain) -> Unit)?,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // defaultMask is passed through unchanged, while changed gets 0x1 set before
        // updateChangedFlags; a null onClick is forwarded as null.
        LastPlayedLessonFooter(
            lastPlayedLessonDomain,
            onClick,
            composer,
            updateChangedFlags(changed or 0x1),
            defaultMask,
        )
    }
}

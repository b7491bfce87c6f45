/*
 * Replays one ActionButton call with the checked state, callback and icon ids it captured, using
 * whichever composer it is invoked with.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButton

internal class ActionButtonRecompose(
    private val isChecked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val checkedIconResId: Int,
    private val uncheckedIconResId: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The caller's changedFlags is ignored; only the saved changed value, OR-ed with 1, is
        // passed on through updateChangedFlags.
        ActionButton(
            isChecked,
            onCheckedChange,
            checkedIconResId,
            uncheckedIconResId,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

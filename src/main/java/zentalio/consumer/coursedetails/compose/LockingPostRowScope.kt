/*
 * Calls LockingPostRow again with a stored post and its click handler when invoked as a (Composer,
 * Int) callback.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LockingPostRow

internal class LockingPostRowScope(
    private val lockingPost: LockingPost,
    private val onLockingPostClicked: (LockingPost) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The handler is forwarded as stored, and changed gets 0x1 set before passing through
        // updateChangedFlags.
        LockingPostRow(
            lockingPost,
            onLockingPostClicked,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}

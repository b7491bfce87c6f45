/*
 * Calls LockingPostRowPreview again with a stored LockingPost when invoked with a Composer,
 * passing the stored changed value with 0x1 set through updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LockingPostRowPreview

internal class LockingPostRowPreviewScope(
    private val lockingPost: LockingPost,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        LockingPostRowPreview(lockingPost, composer, updateChangedFlags(changed or 0x1))
    }
}

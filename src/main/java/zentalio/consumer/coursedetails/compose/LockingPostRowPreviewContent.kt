/*
 * Draws LockingPostRow for a given LockingPost with the no-op LockingPostRowPreviewClick as its
 * click handler.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer

import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LockingPostRow

internal class LockingPostRowPreviewContent(
    private val lockingPost: LockingPost,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // If changed masked with 0xb is 2 and the composer is skipping, the row is left as it was
        // and nothing is drawn again.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        LockingPostRow(lockingPost, LockingPostRowPreviewClick, composer, 0x30)
    }
}

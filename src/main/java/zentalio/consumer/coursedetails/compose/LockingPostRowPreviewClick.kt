/*
 * A LockingPost click handler that does nothing, used by LockingPostRowPreviewContent so that
 * preview taps have no effect.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.domain.LockingPost

internal object LockingPostRowPreviewClick : (LockingPost) -> Unit {
    override fun invoke(it: LockingPost) {}
}

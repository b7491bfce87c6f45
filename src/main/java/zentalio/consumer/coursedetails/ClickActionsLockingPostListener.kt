/*
 * A function object taking a LockingPost whose invoke ignores it.
 */
package zentalio.consumer.coursedetails

import zentalio.consumer.coursedetails.domain.LockingPost

object ClickActionsLockingPostListener : (LockingPost) -> Unit {
    override fun invoke(it: LockingPost) {}
}

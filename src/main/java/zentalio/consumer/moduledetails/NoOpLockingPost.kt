/*
 * Singleton callback that accepts a LockingPost and discards it without effect.
 */
package zentalio.consumer.moduledetails

import zentalio.consumer.coursedetails.domain.LockingPost

internal object NoOpLockingPost : (LockingPost) -> Unit {
    override fun invoke(lockingPost: LockingPost) {}
}

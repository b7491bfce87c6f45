/*
 * Forwards a clicked locking post to the view model's lifecycleHelper as a
 * ModuleDetailsOnLockingPostClicked event, using postValue rather than setValue.
 */
package zentalio.consumer.moduledetails

import zentalio.consumer.coursedetails.domain.LockingPost

internal class ModuleDetailsScreenLockingPostClickListener public constructor(
    private val viewModel: ModuleDetailsViewModel
) : (LockingPost) -> Unit {
    override fun invoke(lockingPost: LockingPost) {
        viewModel.lifecycleHelper.postValue(ModuleDetailsOnLockingPostClicked(lockingPost))
    }
}

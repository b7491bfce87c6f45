/*
 * Requests completion of the post that locks the current lesson. It packs the locking post's
 * lesson id, post type and category published state into a LessonDetailsBundle, then emits
 * OnCompleteLessonButtonClicked with that bundle.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function0
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

internal class UnlockLockedPostAction(
    private val viewModel: LessonDetailsViewModel,
    private val lockingPost: LessonDetailsLightDomain
) : Function0<Unit> {

    override fun invoke() {
        val payload = LessonDetailsBundle(
            0L, lockingPost.lessonId,
            lockingPost.postType,
            lockingPost.categoryPublishedState, 1
        )

        // Only a Locked UI state lets the event through. Any other state, including null, logs an
        // error and emits nothing, even though the bundle above has already been built.
        val state = viewModel.uiState.value as? Locked
        if (state == null) {
            Logger.errorOrDefault(
                message = "LessonDetailsViewModel: no domain data: not in locked state"
            )
        } else {
            viewModel.messageEvents.value =
                OnCompleteLessonButtonClicked(
                    payload
                )
        }
    }
}

/*
 * Builds sample data for the same audio post as the in-progress sample, with the same id and
 * fields. Progress is 100 and isCompleted is true, which gives that post's finished state.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

object TestPostLightPostAudioCompleted : () -> PostLight {
    /**
     * Only progressPercent and isCompleted differ from the in-progress audio sample.
     */
    override fun invoke(): PostLight = PostLight(
        id = 9_524_736L,
        title = "This is an audio post",
        posterImageUrl = PreviewConstants.imageUrlPrimary,
        duration = 1800F,
        postType = PostType.AUDIO,
        categoryPublishedState = PublishedState.PUBLISHED,
        progressPercent = 100,
        isCompleted = true,
        categoryTitle = "Some category title"
    )
}

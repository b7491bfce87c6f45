package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Completed state of the same audio post: progress 100 and completed true, with the same id, name
 * and duration as the in-progress variant.
 */
object TestPostLightPostAudioCompleted : () -> PostLight {
    override fun invoke(): PostLight = PostLight(
        id = 9_524_736L,
        name = "This is an audio post",
        imageUrl = PreviewConstants.imageUrlPrimary,
        duration = 1800F,
        type = PostType.AUDIO,
        publishedState = PublishedState.PUBLISHED,
        progress = 100,
        completed = true,
        categoryTitle = "Some category title"
    )
}

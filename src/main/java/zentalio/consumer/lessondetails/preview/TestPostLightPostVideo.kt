package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Half-watched video post: progress 50 and duration 125F. It uses the secondary image and an id
 * different from the audio previews.
 */
object TestPostLightPostVideo : () -> PostLight {
    override fun invoke() = PostLight(
        id = 79_736L,
        name = "This is a video post",
        imageUrl = PreviewConstants.imageUrlSecondary,
        duration = 125F,
        type = PostType.VIDEO,
        publishedState = PublishedState.PUBLISHED,
        progress = 50,
        completed = false,
        categoryTitle = "Another category title"
    )
}

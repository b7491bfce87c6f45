/*
 * Builds sample data for an audio post that is only partly done. It is published, at 37 percent
 * and not completed, with the primary poster image and a duration of 1800.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

object TestPostLightPostAudio : () -> PostLight {
    /**
     * Each invoke creates a new PostLight.
     */
    override fun invoke(): PostLight = PostLight(
        id = 9_524_736L,
        title = "This is an audio post",
        posterImageUrl = PreviewConstants.imageUrlPrimary,
        duration = 1800F,
        postType = PostType.AUDIO,
        categoryPublishedState = PublishedState.PUBLISHED,
        progressPercent = 37,
        isCompleted = false,
        categoryTitle = "Some category title"
    )
}

/*
 * Builds sample data for a video post that is half done. It is published, at 50 percent, with a
 * duration of 125, the secondary poster image and a different category title.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

object TestPostLightPostVideo : () -> PostLight {
    /**
     * The return type is inferred as PostLight.
     */
    override fun invoke() = PostLight(
        id = 79_736L,
        title = "This is a video post",
        posterImageUrl = PreviewConstants.imageUrlSecondary,
        duration = 125F,
        postType = PostType.VIDEO,
        categoryPublishedState = PublishedState.PUBLISHED,
        progressPercent = 50,
        isCompleted = false,
        categoryTitle = "Another category title"
    )
}

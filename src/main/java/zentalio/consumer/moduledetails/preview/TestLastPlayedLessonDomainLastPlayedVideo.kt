package zentalio.consumer.moduledetails.preview

import app.coursedetails.presentation.LastPlayedLessonDomain
import app.coursedetails.presentation.LastPlayedLessonSubTitle
import app.favorites.ThumbnailDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Video lesson fixture for previews. Each invoke builds a new instance. It matches the audio
 * fixture except title, type and drawable, so any difference on screen comes from the lesson type.
 */
internal object TestLastPlayedLessonDomainLastPlayedVideo : () -> LastPlayedLessonDomain {
    override fun invoke(): LastPlayedLessonDomain = LastPlayedLessonDomain(
        lessonId = 432432,
        title = "Video Lesson",
        duration = "1m 30s",
        type = PostType.VIDEO,
        state = PublishedState.PUBLISHED,
        productId = 50,
        subCategoryId = "",
        completed = false,
        subTitle = LastPlayedLessonSubTitle(
            timeLeft = "1m 10s left",
            drawable = com.kj2147582081.app.R.drawable.ic_video_on,
        ),
        percentComplete = 0.5f,
        position = 22,
        thumbnail = ThumbnailDomain(
            null,
            drawable = com.kj2147582081.app.R.drawable.ic_video_on,
        ),
    )
}

package zentalio.consumer.moduledetails.preview

import app.coursedetails.presentation.LastPlayedLessonDomain
import app.coursedetails.presentation.LastPlayedLessonSubTitle
import app.favorites.ThumbnailDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Audio lesson fixture for previews. Each invoke builds a new instance. It differs from the video
 * fixture only in title, type and drawable, so previews can compare the two side by side.
 */
internal object TestLastPlayedLessonDomainLastPlayedAudio : () -> LastPlayedLessonDomain {
    override fun invoke(): LastPlayedLessonDomain = LastPlayedLessonDomain(
        lessonId = 432432,
        title = "Audio Lesson",
        duration = "1m 30s",
        type = PostType.AUDIO,
        state = PublishedState.PUBLISHED,
        productId = 50,
        subCategoryId = "",
        completed = false,
        subTitle = LastPlayedLessonSubTitle(
            timeLeft = "1m 10s left",
            drawable = com.kj2147582081.app.R.drawable.ic_audio,
        ),
        percentComplete = 0.5f,
        position = 22,
        thumbnail = ThumbnailDomain(
            null,
            drawable = com.kj2147582081.app.R.drawable.ic_audio,
        ),
    )
}

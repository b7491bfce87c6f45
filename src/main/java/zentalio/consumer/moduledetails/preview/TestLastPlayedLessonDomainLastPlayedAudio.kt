/*
 * Supplies a fixed last-played audio lesson for previews, with progress 0.5f and the ic_audio
 * drawable for both subtitle and thumbnail.
 */
package zentalio.consumer.moduledetails.preview

import app.coursedetails.presentation.LastPlayedLessonDomain
import app.coursedetails.presentation.LastPlayedLessonSubTitle
import app.favorites.ThumbnailDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Implements the function type, so the object can be passed wherever a () ->
 * LastPlayedLessonDomain supplier is expected; each call constructs a new value.
 */
internal object TestLastPlayedLessonDomainLastPlayedAudio : () -> LastPlayedLessonDomain {
    override fun invoke(): LastPlayedLessonDomain = LastPlayedLessonDomain(
        // id, title, duration, type, state, progress percent, category title, completed,
        // subtitle, progress, course (product) id, thumbnail: the Java constructor's order
        432432,
        "Audio Lesson",
        "1m 30s",
        PostType.AUDIO,
        PublishedState.PUBLISHED,
        22,
        "",
        false,
        LastPlayedLessonSubTitle(
            "1m 10s left",
            com.kj2147582081.app.R.drawable.ic_audio,
        ),
        0.5f,
        50,
        ThumbnailDomain(
            null,
            com.kj2147582081.app.R.drawable.ic_audio,
        ),
    )
}

/*
 * Supplies a fixed last-played video lesson for previews, matching the audio fixture except for
 * the title, the VIDEO post type and the ic_video_on drawable.
 */
package zentalio.consumer.moduledetails.preview

import app.coursedetails.presentation.LastPlayedLessonDomain
import app.coursedetails.presentation.LastPlayedLessonSubTitle
import app.favorites.ThumbnailDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * As a () -> LastPlayedLessonDomain, the object can be handed to code that takes a supplier; every
 * invoke builds a new instance, so callers never share one.
 */
internal object TestLastPlayedLessonDomainLastPlayedVideo : () -> LastPlayedLessonDomain {
    override fun invoke(): LastPlayedLessonDomain = LastPlayedLessonDomain(
        // id, title, duration, type, state, progress percent, category title, completed,
        // subtitle, progress, course (product) id, thumbnail: the Java constructor's order
        432432,
        "Video Lesson",
        "1m 30s",
        PostType.VIDEO,
        PublishedState.PUBLISHED,
        22,
        "",
        false,
        LastPlayedLessonSubTitle(
            "1m 10s left",
            com.kj2147582081.app.R.drawable.ic_video_on,
        ),
        0.5f,
        50,
        ThumbnailDomain(
            null,
            com.kj2147582081.app.R.drawable.ic_video_on,
        ),
    )
}

/*
 * Builds a no-argument click callback for a lesson row that passes the row's lesson id, post type
 * and category published state on to a three-argument handler.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

/**
 * The three values are read when the returned callback runs, not when it is built.
 */
internal fun lessonRowClickAction(
    onClick: (
        lessonId: Long,
        postType: PostType,
        categoryPublishedState: PublishedState,
    ) -> Unit,
    lessonDetailsLightDomain: LessonDetailsLightDomain,
): () -> Unit =
    {
        onClick(
            lessonDetailsLightDomain.lessonId,
            lessonDetailsLightDomain.postType,
            lessonDetailsLightDomain.categoryPublishedState,
        )
    }

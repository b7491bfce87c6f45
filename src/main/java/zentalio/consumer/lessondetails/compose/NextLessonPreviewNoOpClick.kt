/*
 * Defines an empty three-argument click handler for the next-lesson preview that ignores the
 * lesson id, post type and published state.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal val NEXT_LESSON_PREVIEW_NO_OP_CLICK: (Long, PostType, PublishedState) -> Unit = { _: Long, _: PostType, _: PublishedState -> }

package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

// Default click handler for the next lesson; does nothing.
internal val NEXT_LESSON_NO_OP_CLICK: (Long, PostType, PublishedState) -> Unit = { _: Long, _: PostType, _: PublishedState -> NEXT_LESSON_NO_OP_ACTION }

package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

// Default click handler for a lesson row; does nothing.
val LESSON_ROW_NO_OP_CLICK: (Long, PostType, PublishedState) -> Unit = { _: Long, _: PostType, _: PublishedState -> LESSON_ROW_NO_OP_ACTION }

/*
 * No-op toolbar callback taking an id, post type and published state, ignoring all three.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

val toolbarActions: (Long, PostType, PublishedState) -> Unit = { _, _, _ -> }

@file:JvmName("LessonDetailsBundles")

package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * A lesson screen's arguments as Kotlin callers build them with named arguments; an id left out is
 * -1 and the type and state their unknown defaults, as in the Java defaults constructor. The
 * parameters are in another order than the Java constructor's, so call it with names.
 */
fun LessonDetailsBundle(
    courseId: Long? = null,
    productId: Long = -1L,
    postId: Long = -1L,
    postType: PostType = LessonDetailsBundle.DEFAULT_POST_TYPE,
    publishedState: PublishedState = LessonDetailsBundle.DEFAULT_PUBLISHED_STATE
): LessonDetailsBundle = LessonDetailsBundle(productId, postId, postType, publishedState, courseId)

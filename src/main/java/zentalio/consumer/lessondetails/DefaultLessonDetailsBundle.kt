/*
 * Supplies the fallback lesson bundle: both ids set to -1, the default post type and published
 * state, and null for its last field.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

/**
 * Default LessonDetails Bundle for LessonDetails Screen
 */
object DefaultLessonDetailsBundle : () -> LessonDetailsBundle {
    override fun invoke() = LessonDetailsBundle(-1L, -1L, LessonDetailsBundle.DEFAULT_POST_TYPE, LessonDetailsBundle.DEFAULT_PUBLISHED_STATE, null)
}

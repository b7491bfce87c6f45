/*
 * Holds an internal empty callback for the next-lesson row that does nothing.
 */
package zentalio.consumer.lessondetails.compose

internal val NEXT_LESSON_NO_OP_ACTION = {}

/*
 * Holds a shared empty callback for lesson rows that does nothing.
 */
package zentalio.consumer.lessondetails.compose

val LESSON_ROW_NO_OP_ACTION = {}

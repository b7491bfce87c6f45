/*
 * No-op comment content callback that discards the given string.
 */
package zentalio.consumer.lessondetails

val commentContentViewActions: (String) -> Unit = {}

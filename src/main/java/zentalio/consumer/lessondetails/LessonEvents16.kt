/*
 * No-op reply-input handler that ignores the text it receives.
 */
package zentalio.consumer.lessondetails

val handleReplyInput: (String) -> Unit = {}

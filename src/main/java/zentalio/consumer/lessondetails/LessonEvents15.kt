/*
 * No-op edit-input handler that ignores the text it receives.
 */
package zentalio.consumer.lessondetails

val handleEditInput: (String) -> Unit = {}

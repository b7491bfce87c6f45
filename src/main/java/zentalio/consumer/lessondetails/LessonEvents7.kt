/*
 * No-op description callback; calling it leaves everything unchanged here.
 */
package zentalio.consumer.lessondetails

val descriptionActions: () -> Unit = {}

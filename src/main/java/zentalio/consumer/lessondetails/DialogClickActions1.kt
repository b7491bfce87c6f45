/*
 * Shared no-op dialog dismiss callback; calling it has no effect.
 */
package zentalio.consumer.lessondetails

val dialogDismissActions: () -> Unit = {}

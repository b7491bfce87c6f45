/*
 * No-op video action callback; invoking it has no effect whatsoever.
 */
package zentalio.consumer.lessondetails

val videoActions: () -> Unit = {}

/*
 * No-op app-launch callback; invoking it performs no action at all.
 */
package zentalio.consumer.lessondetails

val launchApp: () -> Unit = {}

/*
 * No-op seek listener that ignores the float position it receives.
 */
package zentalio.consumer.lessondetails

val videoSeekListener: (Float) -> Unit = {}

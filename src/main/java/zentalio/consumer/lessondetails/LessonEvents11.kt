/*
 * No-op video callback; calling it leaves all state unchanged.
 */
package zentalio.consumer.lessondetails

val onVideo: () -> Unit = {}

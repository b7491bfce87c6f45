/*
 * No-op dialog input callback that discards the string it receives.
 */
package zentalio.consumer.lessondetails

val dialogInput: (String) -> Unit = {}

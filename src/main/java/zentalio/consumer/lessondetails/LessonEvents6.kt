/*
 * No-op show-more listener; invoking it performs no action at all.
 */
package zentalio.consumer.lessondetails

val showMoreListener: () -> Unit = {}

/*
 * No-op swipe-refresh callback; invoking it does nothing at all.
 */
package zentalio.consumer.lessondetails

val swipeRefreshActions: () -> Unit = {}

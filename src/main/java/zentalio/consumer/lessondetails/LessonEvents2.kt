/*
 * No-op error-refresh callback; invoking it does nothing at all.
 */
package zentalio.consumer.lessondetails

val errorRefreshActions: () -> Unit = {}

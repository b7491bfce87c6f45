/*
 * No-op lesson footer callback that ignores its boolean argument.
 */
package zentalio.consumer.lessondetails

val lessonFooterActions: (Boolean) -> Unit = {}

/*
 * No-op lesson header callback that ignores its boolean argument.
 */
package zentalio.consumer.lessondetails

val lessonHeaderActions: (Boolean) -> Unit = {}

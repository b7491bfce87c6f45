/*
 * Default announcement-selection callback that ignores the id it receives.
 */
package zentalio.consumer.announcements

internal val AnnouncementsEventsDefault: (Long) -> Unit = {}

package zentalio.consumer.announcements

/**
 * The announcements screen's callbacks: selecting an announcement reports its id. Without a
 * handler the selection is ignored (AnnouncementsEventsDefault).
 */
data class AnnouncementsEvents(
    val onAnnouncementSelected: (Long) -> Unit = AnnouncementsEventsDefault,
)

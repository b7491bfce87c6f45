package zentalio.consumer.announcements

/**
 * Reload the announcements: posted when a details screen reports a change (TaggedObserver kind 0),
 * so read flags are shown again as they now stand.
 */
object RefreshCommand : ViewCommand()

/**
 * An announcement of the list was picked; the activity opens its details with the product id of
 * the shown list.
 */
data class AnnouncementSelectedCommand(val id: Long) : ViewCommand()

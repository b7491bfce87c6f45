package zentalio.consumer.community;

/**
 * Common supertype of the one-off events that the community page sends to its activity:
 * ShowFileChooser, RequestSystemPermissions, OnAddCalendarEvent and ShowError.
 */
public abstract class CommunityEvent {
}

package zentalio.consumer.announcementdetails;

/**
 * A one-off event of the announcement details screen (such as ShowError with the message to show),
 * delivered once to the screen rather than kept as its state.
 */
public abstract class AnnouncementDetailsEvent {
    protected AnnouncementDetailsEvent() {
    }
}

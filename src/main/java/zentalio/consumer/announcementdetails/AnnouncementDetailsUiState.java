package zentalio.consumer.announcementdetails;

/**
 * What the announcement details screen shows: Loading until the announcement arrives, then
 * Success with it or Empty when it could not be had. Each state compares by value.
 */
public abstract class AnnouncementDetailsUiState {
    protected AnnouncementDetailsUiState() {
    }
}

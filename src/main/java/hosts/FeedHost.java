package hosts;

/** Host of the feed screens: it refreshes the content that they show. */
public interface FeedHost {
    void refreshContent();

    /** The id of the announcement the host has open, or 0 when none is. */
    long getHostAnnouncementId();
}

package hosts;

/**
 * Host of the feed screens: it refreshes the content that they show. It is also the host the feeds
 * lead back to and open their screens through (the feeds read it under those names, mainListener
 * and loadListener).
 */
public interface FeedHost extends listeners.MainListener, listeners.LoadListener {
    void refreshContent();

    /** The id of the announcement the host has open, or 0 when none is. */
    long getHostAnnouncementId();
}

package hosts;

/** Host of the feed screens: it refreshes the content that they show. */
public interface FeedHost {
    void refreshContent();
}

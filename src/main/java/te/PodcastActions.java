package te;

/** A podcast screen's actions that its host's menu triggers. */
public interface PodcastActions {

    /** Copies the podcast's feed URL to the clipboard; answers whether the menu event was consumed. */
    boolean copyFeedLink();
}

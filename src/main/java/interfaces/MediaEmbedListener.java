package interfaces;

/**
 * Role of a community feed screen that opens the media embedded in a post or comment; the feed screens open the embed themselves.
 */
public interface MediaEmbedListener {
}

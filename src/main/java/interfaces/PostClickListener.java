package interfaces;

/**
 * Role of a community feed screen that handles taps on a post (open it in the feed, reply to it); the feed screens implement the handling themselves.
 */
public interface PostClickListener {
}

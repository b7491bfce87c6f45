package interfaces;

/**
 * Role of a community feed screen that acts on its posts (follow, like, report, delete, edit); the feed screens implement the actions themselves.
 */
public interface FeedActionListener {
}

package interfaces;

/**
 * Role of a community feed screen that handles taps on a comment's parts (reply, like, menu, the comment itself); the feed screens implement the handling themselves.
 */
public interface CommentClickListener {
}

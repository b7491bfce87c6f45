package listeners;

/**
 * Host that knows the current post. BaseFeedFragment falls back to it when its arguments carry no
 * post id.
 */
public interface PostIdProvider {
    long getPostId();
}

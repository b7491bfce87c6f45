package hosts;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * Host that keeps the post the member is on, so a screen can read it back or replace it. The
 * activities name the accessors either getPost/getPostId/setPost or getCurrentPost/
 * getCurrentPostId/setCurrentPost: each default hands on to its partner, so an implementer
 * overrides one name of each pair.
 */
public interface FragmentCallbacks {

    default Post getPost() {
        return getCurrentPost();
    }

    default Post getCurrentPost() {
        return getPost();
    }

    /** The id of the current post; 0 when none is known. */
    default long getPostId() {
        return getCurrentPostId();
    }

    default long getCurrentPostId() {
        return getPostId();
    }

    default void setPost(Post post) {
        setCurrentPost(post);
    }

    default void setCurrentPost(Post post) {
        setPost(post);
    }

    /** A list screen picked post: it becomes the current one. */
    default void onPostSelected(Post post) {
        setPost(post);
    }

    default void selectPost(Post post) {
        setPost(post);
    }

    /** A search result was opened (the older search screen): it becomes the current post. */
    default void onPostLoaded(Post post) {
        setPost(post);
    }

    /** The post screen moved on to newPost. */
    default void onPostChanged(Post newPost) {
        setPost(newPost);
    }
}

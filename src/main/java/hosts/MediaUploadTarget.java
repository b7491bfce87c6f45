package hosts;

/**
 * Marks a feed screen that takes a media upload (an image or a link) for the comment being written; the host casts it to the feed screen. It declares no methods of its own.
 */
public interface MediaUploadTarget {
}

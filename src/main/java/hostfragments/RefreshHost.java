package hostfragments;

/**
 * Marks a callback that refreshes the screen hosting it (swipe refresh, task results); it is
 * handed around as a plain object, so it adds no members of its own.
 */
public interface RefreshHost {
}

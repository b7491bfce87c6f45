package listeners;

/**
 * Marks a feed screen's host that leads back to the main screen (the feed casts it to the host activity). It declares no methods of its own.
 */
public interface MainListener {
}

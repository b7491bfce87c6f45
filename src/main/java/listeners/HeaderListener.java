package listeners;

/**
 * Marks a feed screen's host whose header follows the feed (the feed casts it to the host activity). It declares no methods of its own.
 */
public interface HeaderListener {
}

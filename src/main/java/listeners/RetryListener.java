package listeners;

/**
 * Marks a feed screen's host that retries a failed load for the feed (the feed casts it to the host activity). It declares no methods of its own.
 */
public interface RetryListener {
}

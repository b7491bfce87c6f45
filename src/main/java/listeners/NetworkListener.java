package listeners;

/**
 * Marks a feed screen's host that watches the network for the feed (the feed casts it to the host activity). It declares no methods of its own.
 */
public interface NetworkListener {
}

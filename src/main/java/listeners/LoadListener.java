package listeners;

/**
 * Marks a feed screen's host that opens the screens the feed leads to (the feed casts it to the host activity). It declares no methods of its own.
 */
public interface LoadListener {
}

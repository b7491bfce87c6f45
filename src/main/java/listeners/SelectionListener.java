package listeners;

/**
 * Marks a feed screen's host that is told which item the member picked (the feed casts it to the host activity). It declares no methods of its own.
 */
public interface SelectionListener {
}

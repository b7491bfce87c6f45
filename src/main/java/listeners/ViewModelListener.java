package listeners;

/**
 * Marks a feed screen's host that hands the feed its view model factory (the feed casts it to the host activity). It declares no methods of its own.
 */
public interface ViewModelListener {
}

package listeners;

/**
 * Marks a feed screen's host that shows the menus of its items (the feed casts it to the host activity). It declares no methods of its own.
 */
public interface MenuListener {
}

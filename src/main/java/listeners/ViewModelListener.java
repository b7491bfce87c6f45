package listeners;

/**
 * Marks a feed screen's host that hands the feed its view model factory (the feed casts it to the host activity); the feed's view models show their session dialogs through it.
 */
public interface ViewModelListener extends hosts.DialogHost {
}

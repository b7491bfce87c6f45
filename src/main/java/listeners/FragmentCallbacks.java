package listeners;

/**
 * Marks a feed screen among the host's fragments; its callbacks come from BackPressHandler, ItemCheckHandler and RetryHandler. It declares no methods of its own.
 */
public interface FragmentCallbacks {
}

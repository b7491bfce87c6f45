package zentalio.consumer.customlinks;

/**
 * Base class of the one-time events for custom links.
 */
public abstract class CustomLinksEvent {
}

package zentalio.consumer.host;

/**
 * Base type for what the host screen's state posts to its activity; ConfigureToolbar is one
 * subclass.
 */
public abstract class HostEvent {
}

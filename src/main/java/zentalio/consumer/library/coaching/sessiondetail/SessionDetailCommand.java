package zentalio.consumer.library.coaching.sessiondetail;

/**
 * Supertype of the one-shot commands the session detail view model sends to its screen (ShowError).
 */
public abstract class SessionDetailCommand {
}

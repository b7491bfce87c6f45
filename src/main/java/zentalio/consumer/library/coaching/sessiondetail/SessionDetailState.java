package zentalio.consumer.library.coaching.sessiondetail;

/**
 * Supertype of Loading and Success, the states the session detail screen shows.
 */
public abstract class SessionDetailState {
}

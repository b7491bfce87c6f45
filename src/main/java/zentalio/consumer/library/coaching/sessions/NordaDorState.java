package zentalio.consumer.library.coaching.sessions;

/**
 * Supertype of Loading and Success, the states the coaching sessions screen shows.
 */
public abstract class NordaDorState {
}

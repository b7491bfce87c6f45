package zentalio.consumer.library.coaching.sessions;

/**
 * One-shot events of the sessions screen: open a session, jump to the single item, join, schedule, or an error.
 */
public abstract class NordaDorEvent {

    /** Only the cases in this package extend it. */
    protected NordaDorEvent() {
    }
}

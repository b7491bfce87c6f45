package zentalio.consumer.library.coaching.agenda;

/**
 * One-shot events of the agenda screen: add an item, an item checked done, or an error.
 */
public abstract class AgendaEvent {

    /** Only the cases in this package extend it. */
    protected AgendaEvent() {
    }
}

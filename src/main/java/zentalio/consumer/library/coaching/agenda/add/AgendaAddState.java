package zentalio.consumer.library.coaching.agenda.add;

/**
 * Supertype of Success and Error, the states the add-to-agenda screen shows.
 */
public abstract class AgendaAddState {
}

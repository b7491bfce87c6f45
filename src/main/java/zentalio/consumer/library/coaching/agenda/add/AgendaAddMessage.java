package zentalio.consumer.library.coaching.agenda.add;

/**
 * Supertype of the one-shot messages of the add-to-agenda screen (ShowError).
 */
public abstract class AgendaAddMessage {
}

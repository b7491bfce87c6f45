package zentalio.consumer.library.coaching.agenda;

/**
 * Supertype of LoadingState, EmptyState and SuccessState, the states the agenda screen shows.
 */
public abstract class AgendaState {
}

package zentalio.consumer.library.coaching.resources;

/**
 * Supertype of LoadingState, EmptyState and SuccessState, the states the resources screen shows.
 */
public abstract class ResourcesState {
}

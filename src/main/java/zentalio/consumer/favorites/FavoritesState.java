package zentalio.consumer.favorites;

/**
 * Base of EmptyState, LoadingState and SuccessState. FavoritesScreen draws nothing for any other
 * subclass.
 */
public abstract class FavoritesState {
}

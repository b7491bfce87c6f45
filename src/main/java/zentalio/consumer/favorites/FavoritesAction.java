/*
 * Memberless base type for favorites actions such as Refresh, ShowError and OnLessonClicked.
 */
package zentalio.consumer.favorites;

public abstract class FavoritesAction {
}

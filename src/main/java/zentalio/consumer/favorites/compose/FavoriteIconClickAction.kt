/*
 * Click handler that reads the lesson from a State at click time, so a handler created earlier
 * still reports the lesson that is current when it fires.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.State
import app.favorites.FavoriteLessonDomain
import zentalio.consumer.favorites.FavoritesEvents

internal class FavoriteIconClickAction(
    private val favoritesEvents: FavoritesEvents,
    private val currentFavoriteLessonDomain: State<FavoriteLessonDomain>,
) : () -> Unit {
    override fun invoke() {
        favoritesEvents.onFavoriteIconClicked.invoke(currentFavoriteLessonDomain.value)
    }
}

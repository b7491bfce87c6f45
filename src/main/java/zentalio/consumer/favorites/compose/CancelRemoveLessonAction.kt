/*
 * Click handler that, on each call, reads the favorite lesson from the alert dialog domain and
 * passes it to the cancel-remove event callback.
 */
package zentalio.consumer.favorites.compose

import zentalio.consumer.favorites.AlertDialogDomain
import zentalio.consumer.favorites.FavoritesEvents

internal class CancelRemoveLessonAction(
    private val favoritesEvents: FavoritesEvents,
    private val alertDialogDomain: AlertDialogDomain,
) : () -> Unit {
    override fun invoke() {
        favoritesEvents.onCancelRemoveLessonFromFavorites.invoke(
            alertDialogDomain.favoriteLessonDomain
        )
    }
}

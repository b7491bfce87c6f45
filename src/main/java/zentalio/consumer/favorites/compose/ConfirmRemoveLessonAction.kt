/*
 * Click handler that, on each call, passes the alert dialog's favorite lesson to the
 * remove-from-favorites event callback.
 */
package zentalio.consumer.favorites.compose

import zentalio.consumer.favorites.AlertDialogDomain
import zentalio.consumer.favorites.FavoritesEvents

internal class ConfirmRemoveLessonAction(
    private val favoritesEvents: FavoritesEvents,
    private val alertDialogDomain: AlertDialogDomain,
) : () -> Unit {
    override fun invoke() {
        favoritesEvents.onRemoveLessonFromFavorites.invoke(alertDialogDomain.favoriteLessonDomain)
    }
}

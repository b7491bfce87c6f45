/*
 * Click handler that, like the cancel action, sends the alert dialog's favorite lesson to the
 * cancel-remove event callback each time it runs.
 */
package zentalio.consumer.favorites.compose

import zentalio.consumer.favorites.AlertDialogDomain
import zentalio.consumer.favorites.FavoritesEvents

internal class DismissRemoveLessonAction(
    private val favoritesEvents: FavoritesEvents,
    private val alertDialogDomain: AlertDialogDomain,
) : () -> Unit {
    override fun invoke() {
        favoritesEvents.onCancelRemoveLessonFromFavorites.invoke(
            alertDialogDomain.favoriteLessonDomain
        )
    }
}

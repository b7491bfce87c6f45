/*
 * Restart body for FavoritesFrame: it replays the call with the list, events and dialog domain
 * captured when the scope was registered.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import app.favorites.FavoriteLessonDomain
import zentalio.consumer.favorites.AlertDialogDomain
import zentalio.consumer.favorites.FavoritesEvents
import zentalio.consumer.favorites.compose.FavoritesComposablesKt.FavoritesFrame

internal class FavoritesFrameUpdateLambda(
    private val data: List<FavoriteLessonDomain>,
    private val favoritesEvents: FavoritesEvents,
    private val alertDialogDomain: AlertDialogDomain,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The changedFlags argument is unused; flags come from the captured changed value with its
        // lowest bit set, passed through updateChangedFlags.
        FavoritesFrame(
            data,
            favoritesEvents,
            alertDialogDomain,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

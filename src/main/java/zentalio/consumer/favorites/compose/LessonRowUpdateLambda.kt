/*
 * Restart body for LessonRow that replays the call with the lesson and events it captured, so
 * recomposing the scope redraws that row alone.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import app.favorites.FavoriteLessonDomain
import zentalio.consumer.favorites.FavoritesEvents
import zentalio.consumer.favorites.compose.FavoritesComposablesKt.LessonRow

internal class LessonRowUpdateLambda(
    private val favoriteLessonDomain: FavoriteLessonDomain,
    private val favoritesEvents: FavoritesEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Flags come from the stored changed value with its lowest bit set; the incoming
        // changedFlags are not used.
        LessonRow(
            favoriteLessonDomain,
            favoritesEvents,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

/*
 * Restart body for LessonThumbnail that replays the call with the captured thumbnail domain and
 * flags derived from the stored changed value with its lowest bit set.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import app.favorites.ThumbnailDomain
import zentalio.consumer.favorites.compose.FavoritesComposablesKt.LessonThumbnail

internal class LessonThumbnailUpdateLambda(
    private val thumbnailDomain: ThumbnailDomain,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        LessonThumbnail(
            thumbnailDomain,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

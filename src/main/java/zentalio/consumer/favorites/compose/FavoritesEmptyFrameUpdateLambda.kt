package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.favorites.compose.FavoritesComposablesKt.FavoritesEmptyFrame

/** Restarts FavoritesEmptyFrame; the lowest flag bit forces it to run instead of skipping. */
internal class FavoritesEmptyFrameUpdateLambda(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        FavoritesEmptyFrame(composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Function1 that sets a nullable Drawable as the PlayerView's default artwork; passing null clears
 * the artwork.
 */
package zentalio.consumer.common.ui.image

import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerView
import kotlin.jvm.functions.Function1

private class PlayerArtworkSetter(
    private val into: PlayerView
) : Function1<Drawable?, Unit> {
    override fun invoke(value: Drawable?) {
        into.defaultArtwork = value
    }
}

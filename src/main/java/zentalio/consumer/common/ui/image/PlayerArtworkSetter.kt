package zentalio.consumer.common.ui.image

import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerView
import df.ClickListener

private class PlayerArtworkSetter(
    private val into: PlayerView
) : ClickListener<Drawable, Unit> {
    override fun invoke(value: Drawable) {
        // Replaces the player's default artwork with the given drawable.
        into.defaultArtwork = value
    }
}

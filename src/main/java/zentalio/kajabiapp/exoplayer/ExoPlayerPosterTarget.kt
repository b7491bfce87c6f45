package zentalio.kajabiapp.exoplayer

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Receives the post's poster image while the video buffers and hands it to the manager's listeners
 * as the player's artwork (7470); a failed load hands on null, so the screen falls back to its own
 * poster.
 */
class ExoPlayerPosterTarget(private val manager: ExoPlayerManager) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        manager.notifyTaskComplete(bitmap, 7470)
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        manager.notifyTaskComplete(null, 7470)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        // A bitmap placeholder is shown as the artwork until the poster arrives.
        if (placeHolderDrawable is BitmapDrawable) {
            manager.notifyTaskComplete(placeHolderDrawable.bitmap, 7470)
        }
    }
}

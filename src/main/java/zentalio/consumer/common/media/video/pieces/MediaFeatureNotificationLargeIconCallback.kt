/*
 * Turns a loaded drawable into a bitmap for PlayerNotificationManager's BitmapCallback. A null
 * drawable is dropped and the callback is not called. A BitmapDrawable hands over its own bitmap.
 * Any other drawable is drawn onto a new ARGB_8888 bitmap of its intrinsic size.
 */
package zentalio.consumer.common.media.video.pieces

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerNotificationManager

internal fun mediaFeatureNotificationLargeIconCallback(
    callback: PlayerNotificationManager.BitmapCallback
): (drawable: Drawable?) -> Unit = { drawable: Drawable? ->
    if (drawable != null) {
        val bitmap: Bitmap = if (drawable is BitmapDrawable) {
            // The drawable's bitmap object itself is passed on, not a copy.
            drawable.bitmap
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ).also {
                val canvas = Canvas(it)
                // Bounds that cover the whole canvas make the drawable fill the bitmap when it
                // draws.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
        }
        // Hand the loaded bitmap to the notification manager's handler.
        callback.onBitmap(bitmap)
    }
}

package zentalio.kajabiapp.exoplayer

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.misc.MyApplication

/**
 * What the player notification of [manager] shows for a post's video: the post's title, the
 * product's title as the text, the post's poster as the large icon (loaded in the background and
 * handed over when it arrives) and, on a tap, the app opened again.
 */
class PlayerDescriptionAdapter(
    private val product: Product?,
    private val post: Post?,
    val manager: ExoPlayerManager,
) : PlayerNotificationManager.MediaDescriptionAdapter {

    /** Kept while the poster loads, since Picasso holds its targets weakly. */
    private var posterTarget: Target? = null

    override fun getCurrentContentTitle(player: Player): CharSequence = post?.title ?: ""

    override fun getCurrentContentText(player: Player): CharSequence? = product?.title

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val context = MyApplication.getInstance()
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        return PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        val posterUrl = post?.posterImageUrl
        if (posterUrl.isNullOrEmpty()) return null
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                posterTarget = null
                if (bitmap != null) {
                    callback.onBitmap(bitmap)
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                posterTarget = null
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // The notification keeps its current icon until the poster arrives.
            }
        }
        posterTarget = target
        Picasso.get().load(posterUrl).into(target)
        return null
    }
}

package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.C
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.TrackSelector
import com.google.common.base.Supplier

/**
 * Adapter for the build tool's name of media3's ExoPlayer.Builder as the app fills it through its
 * fields: `d` the media source factory supplier, `e` the track selector supplier, `n`/`o` the seek
 * back/forward increments, `t` whether it was built. `a()` builds the real player (once) and hands
 * it back wrapped as [p_2].
 */
class o_2 @JvmOverloads constructor(
    private val context: Context,
    private val renderersFactory: RenderersFactory? = null,
) {
    @JvmField var d: Supplier<*>? = null
    @JvmField var e: Supplier<*>? = null
    @JvmField var n: Long = C.DEFAULT_SEEK_BACK_INCREMENT_MS
    @JvmField var o: Long = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS
    @JvmField var t: Boolean = false

    fun a(): p_2 {
        check(!t)
        t = true
        val builder = if (renderersFactory != null) {
            ExoPlayer.Builder(context, renderersFactory)
        } else {
            ExoPlayer.Builder(context)
        }
        d?.let { builder.setMediaSourceFactory(it.get() as MediaSource.Factory) }
        e?.let { builder.setTrackSelector(it.get() as TrackSelector) }
        builder.setSeekBackIncrementMs(n)
        builder.setSeekForwardIncrementMs(o)
        return p_2(builder.build())
    }
}

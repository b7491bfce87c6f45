package androidx.media3.exoplayer

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.VideoRendererEventListener

/**
 * Adapter for the build tool's name of media3's DefaultRenderersFactory as the app sets it up
 * through its fields: `c` extension renderer mode, `d` decoder fallback, `e` codec selector, and `b`
 * the codec adapter settings (`b.d` the async crypto flag). The renderers come from a real
 * DefaultRenderersFactory configured with these values when the player asks for them.
 */
class l_2(private val context: Context) : RenderersFactory {

    @JvmField var c: Int = DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
    @JvmField var d: Boolean = false
    @JvmField var e: MediaCodecSelector = MediaCodecSelector.DEFAULT
    @JvmField val b: CodecAdapterSettings = CodecAdapterSettings()

    /** The codec adapter factory's settings: `d` turns the asynchronous crypto flag on. */
    class CodecAdapterSettings {
        @JvmField var d: Boolean = false
    }

    override fun createRenderers(
        eventHandler: Handler,
        videoRendererEventListener: VideoRendererEventListener,
        audioRendererEventListener: AudioRendererEventListener,
        textRendererOutput: TextOutput,
        metadataRendererOutput: MetadataOutput,
    ): Array<Renderer> {
        val factory = DefaultRenderersFactory(context)
            .setExtensionRendererMode(c)
            .setEnableDecoderFallback(d)
            .setMediaCodecSelector(e)
        if (b.d) {
            factory.experimentalSetMediaCodecAsyncCryptoFlagEnabled(true)
        }
        return factory.createRenderers(
            eventHandler,
            videoRendererEventListener,
            audioRendererEventListener,
            textRendererOutput,
            metadataRendererOutput,
        )
    }
}

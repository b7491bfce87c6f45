package b1

import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.extractor.ExtractorsFactory

/**
 * Adapter for the build tool's name of the progressive extractor factory that media3's
 * ProgressiveMediaSource.Factory makes from an ExtractorsFactory (`g_2(factory, kind)`; kind 8 is
 * that wrapping): each extractor reads with the given factory's extractors.
 */
class g_2(private val extractorsFactory: ExtractorsFactory, val kind: Int) : ProgressiveMediaExtractor.Factory {
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        BundledExtractorsAdapter(extractorsFactory)
}

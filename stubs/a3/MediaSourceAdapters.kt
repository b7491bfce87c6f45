/* Adapters for media3 media sources under the build tool's short names (a3.*): see stubs/README.md. */
package a3

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.a0_2
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/*
 * Adapters for the build tool's names of media3's media sources as the app's player code builds
 * them: `a` MediaSource, `e0_2(sources...)` MergingMediaSource, `k_2(factory)`
 * DefaultMediaSourceFactory, `o0_2(...)` ProgressiveMediaSource and `b1_2(...)`
 * SingleSampleMediaSource, both built with their arguments through the library's factories.
 */

typealias a = MediaSource

typealias e0_2 = MergingMediaSource

typealias k_2 = DefaultMediaSourceFactory

/**
 * ProgressiveMediaSource of [item] read through [dataSourceFactory], with the given extractor
 * factory, DRM session manager, load error policy and bytes between continue-loading checks.
 */
class o0_2(
    item: a0_2.Item,
    dataSourceFactory: DataSource.Factory,
    extractorFactory: ProgressiveMediaExtractor.Factory,
    drmSessionManager: DrmSessionManager,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    continueLoadingCheckIntervalBytes: Int,
) : MediaSource by (
    ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
        .setDrmSessionManagerProvider({ _ -> drmSessionManager })
        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
        .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
        .createMediaSource(item.item)
    )

/**
 * SingleSampleMediaSource of one subtitle file ([subtitle]) read through [dataSourceFactory]; load
 * errors end the stream when [treatLoadErrorsAsEndOfStream] holds.
 */
class b1_2(
    trackId: String?,
    subtitle: MediaItem.SubtitleConfiguration,
    dataSourceFactory: DataSource.Factory,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    treatLoadErrorsAsEndOfStream: Boolean,
    tag: Any?,
) : MediaSource by (
    SingleSampleMediaSource.Factory(dataSourceFactory)
        .setTrackId(trackId)
        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
        .setTreatLoadErrorsAsEndOfStream(treatLoadErrorsAsEndOfStream)
        .setTag(tag)
        .createMediaSource(subtitle, C.TIME_UNSET)
    )

package v2

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback

/*
 * Adapters for the build tool's names of media3's DRM pieces as the app's player code uses them:
 * `q_2` DrmSessionManager (`q_2.a_2` the manager for content without DRM) and `i_2`
 * DefaultDrmSessionManagerProvider, whose fields the app reads and fills under its lock.
 */

/** A DrmSessionManager; `a_2` is the library's manager for content that has no DRM. */
class q_2(@JvmField val manager: DrmSessionManager) : DrmSessionManager by manager {
    companion object {
        @JvmField val a_2: q_2 = q_2(DrmSessionManager.DRM_UNSUPPORTED)
    }
}

/**
 * DefaultDrmSessionManagerProvider's state: `a_2` the lock, `b` the DRM configuration the cached
 * manager was made for, `c` that manager; `i_2.a(configuration)` makes a manager for a
 * configuration as the library does.
 */
class i_2 {
    @JvmField val a_2: Any = Any()
    @JvmField var b: MediaItem.DrmConfiguration? = null
    @JvmField var c: q_2? = null

    companion object {
        @JvmStatic
        fun a(configuration: MediaItem.DrmConfiguration): q_2 {
            val callback = HttpMediaDrmCallback(
                configuration.licenseUri?.toString(),
                configuration.forceDefaultLicenseUri,
                DefaultHttpDataSource.Factory(),
            )
            for ((name, value) in configuration.licenseRequestHeaders) {
                callback.setKeyRequestProperty(name, value)
            }
            val manager = DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(configuration.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setMultiSession(configuration.multiSession)
                .setPlayClearSamplesWithoutKeys(configuration.playClearContentWithoutKey)
                .setUseDrmSessionsForClearContent(*configuration.forcedSessionTrackTypes.toIntArray())
                .build(callback)
            manager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, configuration.keySetId)
            return q_2(manager)
        }
    }
}

package androidx.media3.common

import android.net.Uri

/*
 * Adapters for the build tool's names of media3's MediaItem builders as the app's player code fills
 * them through their fields: `a0_2(item)` MediaItem.Builder started from an item, `l0_2(uri)`
 * SubtitleConfiguration.Builder, and `m0_2(builder)` the SubtitleConfiguration it builds.
 */

/**
 * MediaItem.Builder started from [item]: `h` the subtitle configurations, `a()` builds. The built
 * item comes back as [a0_2.Item], whose `d` is the item's local configuration and `d.e` its DRM
 * configuration.
 */
class a0_2(private val item: MediaItem) {

    @JvmField var h: List<MediaItem.SubtitleConfiguration> =
        item.localConfiguration?.subtitleConfigurations ?: emptyList()

    fun a(): Item = Item(item.buildUpon().setSubtitleConfigurations(h).build())

    /** A built media item; `d` is null for an item without a URI. */
    class Item(@JvmField val item: MediaItem) {
        @JvmField val d: Local? = item.localConfiguration?.let { Local(it) }
    }

    /** The local configuration of a built item: `e` its DRM configuration, if any. */
    class Local(@JvmField val configuration: MediaItem.LocalConfiguration) {
        @JvmField val e: MediaItem.DrmConfiguration? = configuration.drmConfiguration
    }
}

/**
 * SubtitleConfiguration.Builder for [uri]: `d` the MIME type, `e` the language, `a` the C.SELECTION_FLAG_*
 * flags.
 */
class l0_2(@JvmField val uri: Uri) {
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var a: Int = 0
}

/** Builds the subtitle configuration that [builder] describes. */
fun m0_2(builder: l0_2): MediaItem.SubtitleConfiguration =
    MediaItem.SubtitleConfiguration.Builder(builder.uri)
        .setMimeType(builder.d)
        .setLanguage(builder.e)
        .setSelectionFlags(builder.a)
        .build()

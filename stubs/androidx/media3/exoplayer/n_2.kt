package androidx.media3.exoplayer

import com.google.common.base.Supplier

/**
 * Adapter for the build tool's name of the suppliers that media3's ExoPlayer.Builder takes for its
 * parts: `n_2(part, kind)` supplies the given part (kind 0 a track selector, kind 2 a media source
 * factory), as the builder's setters wrap what they are given.
 */
class n_2(private val part: Any, val kind: Int) : Supplier<Any> {
    override fun get(): Any = part
}

// Adapter for the build tool's short name c3.j_2 (media3 DefaultTrackSelector and its parameters, as PlayerCreator builds them).
package c3

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * media3 `DefaultTrackSelector.Parameters` built from a builder (`j_2(builder)`); the real value
 * is [parameters].
 */
class j_2(builder: i_2) {

    val parameters: DefaultTrackSelector.Parameters = builder.builder.build()
}

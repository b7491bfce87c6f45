// Adapter for the build tool's short name c3.q_2 (media3 DefaultTrackSelector and its parameters, as PlayerCreator builds them).
package c3

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * media3 `DefaultTrackSelector` under the build tool's name, with the members the player creator
 * calls: [c] the lock its parameters are read under, [g] the parameters, [j] sets new ones.
 */
class q_2(context: Context) : DefaultTrackSelector(context) {

    @JvmField
    val c: Any = Any()

    val g: Parameters
        get() = parameters

    fun j(parameters: j_2) {
        setParameters(parameters.parameters)
    }
}

// Adapter for the build tool's short name c3.i_2 (media3 DefaultTrackSelector and its parameters, as PlayerCreator builds them).
package c3

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * media3 `DefaultTrackSelector.Parameters.Builder` under the build tool's name, built from the
 * current parameters (`buildUpon`). Its two options the player creator sets, as the obfuscated
 * field order of the library's builders gives them: [y] `forceLowestBitrate` (of
 * TrackSelectionParameters.Builder) and [C] `exceedVideoConstraintsIfNecessary` (the first option of
 * DefaultTrackSelector.Parameters.Builder).
 */
class i_2(parameters: DefaultTrackSelector.Parameters) {

    val builder: DefaultTrackSelector.Parameters.Builder = parameters.buildUpon()

    var y: Boolean = parameters.forceLowestBitrate
        set(value) {
            field = value
            builder.setForceLowestBitrate(value)
        }

    var C: Boolean = parameters.exceedVideoConstraintsIfNecessary
        set(value) {
            field = value
            builder.setExceedVideoConstraintsIfNecessary(value)
        }
}

package options

import zentalio.consumer.common.media.video.pieces.dialog.SpeedPiece
import zentalio.consumer.common.media.video.pieces.dialog.TextPiece
import zentalio.consumer.common.media.video.pieces.dialog.UriPiece
import zentalio.consumer.common.media.video.pieces.dialog.copy

/**
 * The video menu's option lists after a choice: the chosen option selected, the others of its kind
 * not; options of another kind are kept as they are.
 */
object OptionLists {

    /** Quality options: selected where the label is [label]. */
    fun withSelectedQuality(label: String, options: List<TextPiece>): List<TextPiece> =
        options.map { option ->
            if (option is UriPiece) option.copy(selected = option.text == label) else option
        }

    /** Speed options: selected where the speed is [speed]. */
    fun withSelectedSpeed(options: List<TextPiece>, speed: Float): List<TextPiece> =
        options.map { option ->
            if (option is SpeedPiece) option.copy(selected = option.speed == speed) else option
        }
}

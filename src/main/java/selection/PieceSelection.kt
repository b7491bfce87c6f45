package selection

import zentalio.consumer.common.media.video.pieces.dialog.SpeedPiece
import zentalio.consumer.common.media.video.pieces.dialog.UriPiece
import zentalio.consumer.common.media.video.pieces.dialog.copy

/** The quality options with only those whose text is [text] selected, in the same order. */
fun List<UriPiece>.selectByText(text: String): List<UriPiece> =
    map { option -> option.copy(selected = option.text == text) }

/** The speed options with only those of [speed] selected, in the same order. */
fun List<SpeedPiece>.selectBySpeed(speed: Float): List<SpeedPiece> =
    map { option -> option.copy(selected = option.speed == speed) }

package zentalio.consumer.common.media.video.pieces.dialog

import android.net.Uri

/** A copy of this quality option with the given fields changed (as a Kotlin data class copies). */
fun UriPiece.copy(
    uri: Uri = this.uri,
    text: String = this.text,
    selected: Boolean = this.selected,
    subtitle: String? = this.subtitle,
    iconRes: Int? = this.iconRes,
): UriPiece = UriPiece(uri, text, selected, subtitle, iconRes)

/** A copy of this speed option with the given fields changed (as a Kotlin data class copies). */
fun SpeedPiece.copy(
    speed: Float = this.speed,
    text: String = this.text,
    selected: Boolean = this.selected,
    subtitle: String? = this.subtitle,
    iconRes: Int? = this.iconRes,
): SpeedPiece = SpeedPiece(speed, text, selected, subtitle, iconRes)

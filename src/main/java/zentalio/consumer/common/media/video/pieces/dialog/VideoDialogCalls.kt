@file:JvmName("VideoDialogCalls")

package zentalio.consumer.common.media.video.pieces.dialog

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The video dialog's composables and option pieces as Kotlin code (its blocks and previews) calls
 * them; the composables' bodies are in VideoDialogComposablesKt, the pieces are Java classes.
 */

/** CustomVideoDialog with an explicit composer, changed flags and defaults mask. */
fun CustomVideoDialog(
    events: VideoDialogEvents,
    initialSpeedOptions: List<SpeedPiece>,
    initialQualityOptions: List<UriPiece>,
    menuPosition: MenuPosition?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    VideoDialogComposablesKt.CustomVideoDialog(
        events, initialSpeedOptions, initialQualityOptions, menuPosition, composer, changed, default,
    )
}

/** The video menu: its options under an optional title, at [position]. */
@Composable
fun CustomVideoMenu(
    events: VideoMenuEvents,
    options: List<TextPiece> = emptyList(),
    title: String? = null,
    position: MenuPosition = MenuPosition(0f, 0f),
) {
    VideoDialogComposablesKt.CustomVideoMenu(events, options, title, position, currentComposer, 0, 0)
}

/** One option row; without [onClick] a tap does nothing (the composable's own default). */
@Composable
fun DialogOptionItem(option: TextPiece) {
    VideoDialogComposablesKt.DialogOptionItem(option, null, currentComposer, 0, 2)
}

/** One option row that runs [onClick] when tapped. */
@Composable
fun DialogOptionItem(option: TextPiece, onClick: () -> Unit) {
    VideoDialogComposablesKt.DialogOptionItem(option, onClick, currentComposer, 0, 0)
}

/**
 * A plain option (text, optional subtitle and icon). The previews name the text [text] or [label];
 * a label given by name wins.
 */
fun TextPiece(
    text: String = "",
    selected: Boolean = false,
    subtitle: String? = null,
    iconRes: Int? = null,
    label: String = text,
): TextPiece = TextPiece(label, selected, subtitle, iconRes, 0)

/**
 * A quality option. The previews name its text and selection [label] and [selected], or [text] and
 * [isSelected].
 */
fun UriPiece(
    uri: Uri,
    label: String = "",
    selected: Boolean = false,
    text: String = label,
    isSelected: Boolean = selected,
): UriPiece = UriPiece(uri, text, isSelected, null, null)

/**
 * A speed option. The previews name its text and selection [label] and [selected], or [text] and
 * [isSelected].
 */
fun SpeedPiece(
    speed: Float,
    label: String = "",
    selected: Boolean = false,
    text: String = label,
    isSelected: Boolean = selected,
): SpeedPiece = SpeedPiece(speed, text, isSelected, null, null)

/** The dialog's events by name (the Java constructor takes onDismiss first). */
fun VideoDialogEvents(
    onQualitySelected: (UriPiece) -> Unit,
    onSpeedSelected: (SpeedPiece) -> Unit,
    onDismiss: () -> Unit,
): VideoDialogEvents = VideoDialogEvents(onDismiss, onQualitySelected, onSpeedSelected)

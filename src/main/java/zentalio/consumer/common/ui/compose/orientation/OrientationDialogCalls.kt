package zentalio.consumer.common.ui.compose.orientation

import androidx.compose.runtime.Composer

/**
 * The onDismiss an OrientationDialogManager starts with, until a caller sets its own: a dismissal
 * then does nothing more.
 */
object `OrientationDialogManager$onDismiss$1` : () -> Unit {
    override fun invoke() = Unit
}

/**
 * The body of the ComposeView that OrientationDialogFragment shows: the fragment's own content,
 * composed in full over the dialog window.
 */
class `OrientationDialogFragment$onCreateView$composeView$1$1`(
    private val fragment: OrientationDialogFragment,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Unchanged flags on a skipping composer leave the content as it is.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (fragment.content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

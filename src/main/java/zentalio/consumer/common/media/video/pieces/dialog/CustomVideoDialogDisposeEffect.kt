package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * DisposableEffect callback for [CustomVideoDialog] lifecycle cleanup.
 *
 * Resets the dialog menu state when the composable leaves composition.
 */
internal class CustomVideoDialogDisposeEffect(
    private val currentDialogState: MutableState<VideoMenu>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Runs only when the effect leaves composition. Any submenu left open is reset, so the state
     * starts from MAIN_MENU the next time it is read.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        currentDialogState.value = VideoMenu.MAIN_MENU
    }
}

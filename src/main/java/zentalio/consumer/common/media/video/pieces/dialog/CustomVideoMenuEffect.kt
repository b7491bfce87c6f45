/*
 * Copies a fixed option list into a shared snapshot list when run as the body of a
 * DisposableEffect, so composables reading that list pick up the new options.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CustomVideoMenuEffect(
    private val useOptions: SnapshotStateList<TextPiece>,
    private val options: List<TextPiece>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // Clearing first makes the shared list an exact copy of options on every run, instead of
        // appending duplicates.
        useOptions.clear()
        useOptions.addAll(options)
        // Nothing to release when the effect leaves the composition
        return disposableEffect.onDispose { }
    }
}

/*
 * Composable content that gives f_2.c a cached ConfirmRemoveLessonAction and
 * favoritesFrameLambda1, following the same remember pattern as the cancel content but with its
 * own group key.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.material.f_2
import androidx.compose.runtime.Composer
import zentalio.consumer.favorites.AlertDialogDomain
import zentalio.consumer.favorites.FavoritesEvents

internal class ConfirmRemoveLessonContent(
    private val favoritesEvents: FavoritesEvents,
    private val alertDialogDomain: AlertDialogDomain,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Only runs the body when the flags show a possible change or the composer cannot skip.
        if ((changedFlags and 0b1011) != 0b0010 || !composer.skipping) {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(813479216)
            // The click handler is remembered until the events or the dialog domain change.
            val invalid = composerImpl.changed(favoritesEvents) or composerImpl.changed(alertDialogDomain)
            var remembered = composerImpl.rememberedValue()
            // A changed events or dialog object, or an empty slot on first composition, replaces
            // the stored action; otherwise the same instance is reused across recompositions, so
            // f_2.c receives a stable handler.
            if (invalid || remembered === Composer.Empty) {
                remembered = ConfirmRemoveLessonAction(favoritesEvents, alertDialogDomain)
                composerImpl.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composerImpl.endReplaceGroup()
            f_2.c(
                onClick, null, false, null, null, null, null, null, null,
                FavoritesFrameLambdas.favoritesFrameLambda1, composerImpl, 805306368, 510
            )
        } else {
            // Nothing is re-emitted; the previous output stays.
            composer.skipToGroupEnd()
        }
    }
}

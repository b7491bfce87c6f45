/*
 * Composable content that passes the alert dialog domain's text to m5_2.b, unless the flags and
 * composer allow this group to be skipped.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import zentalio.consumer.favorites.AlertDialogDomain

internal class RemoveLessonDialogText(
    private val alertDialogDomain: AlertDialogDomain,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        if ((changedFlags and 0b1011) != 0b0010 || !composer.skipping) {
            m5_2.b(
                alertDialogDomain.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070
            )
        } else {
            // Skipping emits nothing new, so the previous text stays without
            // alertDialogDomain.text being read again.
            composer.skipToGroupEnd()
        }
    }
}

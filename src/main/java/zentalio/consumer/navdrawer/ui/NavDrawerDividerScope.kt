/*
 * Reruns NavDrawerDivider when its recompose scope fires, passing updateChangedFlags of the stored
 * changed value with its lowest bit set; force is unused.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerDivider

/** Restarts NavDrawerDivider on recomposition. */
internal class NavDrawerDividerScope(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NavDrawerDivider(composer, updateChangedFlags(changed or 0b1))
}

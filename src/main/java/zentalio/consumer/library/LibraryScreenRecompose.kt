/*
 * A recompose callback that calls LibraryScreen again with the args and changed flags captured at
 * construction.
 */
package zentalio.consumer.library

import androidx.compose.runtime.Composer
import zentalio.consumer.library.LibraryScreenKt.LibraryScreen
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal class LibraryScreenRecompose(
    private val args: LibraryScreenArgs,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Sets bit 1 on the stored flags (for example 4 becomes 5) and passes them through
        // updateChangedFlags; the force parameter is ignored.
        LibraryScreen(args, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Recompose callback that calls LibraryScreenWithNavDrawer again with the captured args and
 * changed flags, like the plain LibraryScreen callback.
 */
package zentalio.consumer.library

import androidx.compose.runtime.Composer
import zentalio.consumer.library.LibraryScreenKt.LibraryScreenWithNavDrawer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal class LibraryScreenWithNavDrawerRecompose(
    private val args: LibraryScreenArgs,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 1 is set on the stored flags before updateChangedFlags, for example 8 becomes 9;
        // force is not used.
        LibraryScreenWithNavDrawer(args, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Content lambda that draws LibraryScreen with the captured args, or skips the group when the
 * flags and the composer allow it.
 */
package zentalio.consumer.library

import androidx.compose.runtime.Composer
import zentalio.consumer.library.LibraryScreenKt.LibraryScreen

internal class LibraryScreenWithNavDrawerContent(
    private val args: LibraryScreenArgs,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xB) == 2) {
            // This is reached for changed = 6 (6 and 0xB is 2); changed = 3 gives 3 and always
            // draws.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Passes 0 as LibraryScreen's changed flags, so it gets no changed-input information from
        // here.
        LibraryScreen(args, composer, 0)
    }
}

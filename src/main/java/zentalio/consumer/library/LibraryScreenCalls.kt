package zentalio.consumer.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The library screens as the activity's Kotlin content calls them: LibraryScreenKt's composables
 * with the current composer.
 */

@Composable
fun LibraryScreen(args: LibraryScreenArgs) {
    LibraryScreenKt.LibraryScreen(args, currentComposer, 0)
}

@Composable
fun LibraryScreenWithNavDrawer(args: LibraryScreenArgs) {
    LibraryScreenKt.LibraryScreenWithNavDrawer(args, currentComposer, 0)
}

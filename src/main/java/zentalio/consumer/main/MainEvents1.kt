/*
 * Provides a bottom navigation callback that ignores whichever item is selected.
 */
package zentalio.consumer.main

import zentalio.consumer.main.compose.BottomNavItem

val noBottomNavItemSelected: (BottomNavItem) -> Unit = { _ -> }

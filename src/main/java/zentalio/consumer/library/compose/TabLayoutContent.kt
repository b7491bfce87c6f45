package zentalio.consumer.library.compose

import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The slots of the library's tab strip (LibraryFrameKt.TabLayout): the indicator under the
 * selected tab and one tab per title.
 */

@Composable
fun TabLayoutIndicator(tabPositions: List<TabPosition>, selectedTabIndex: Int) {
    if (selectedTabIndex in tabPositions.indices) {
        TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
    }
}

@Composable
fun TabLayoutTabs(tabTitles: List<String>, selectedTabIndex: Int, onTabSelected: (Int) -> Unit) {
    tabTitles.forEachIndexed { index, title ->
        Tab(
            selected = index == selectedTabIndex,
            onClick = { onTabSelected(index) },
            text = { Text(text = title) }
        )
    }
}

/** The previews' selection callback: a preview has no screen to switch. */
val noTabSelection: (Int) -> Unit = { }

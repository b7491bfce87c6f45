package drawerdata

import zentalio.consumer.common.ui.compose.image.ImageSource

/** The sites drawer: its rows, and the header's title and image (the selected site's). */
data class NavDrawerData(
    val items: List<NavDrawerItem> = emptyList(),
    val headerTitle: String = "",
    val headerImage: ImageSource? = null,
)

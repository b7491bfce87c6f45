package model

import drawerdata.NavDrawerItem
import zentalio.consumer.common.ui.compose.image.ImageSource
import zentalio.consumer.navdrawer.domain.NavDrawerItemType

/**
 * A drawer row as the row previews describe it: the secondary text is the subtitle, the image
 * resource the icon and the unread message count the badge.
 */
class NavDrawerItemModel(
    id: String,
    title: String = "",
    secondaryText: String? = null,
    imageResource: ImageSource? = null,
    type: NavDrawerItemType,
    selected: Boolean = false,
    enabled: Boolean = true,
    unreadMessageCount: Long = 0L,
) : NavDrawerItem(
    id = id,
    title = title,
    subtitle = secondaryText,
    icon = imageResource,
    type = type,
    isSelected = selected,
    isEnabled = enabled,
    badgeCount = unreadMessageCount,
)

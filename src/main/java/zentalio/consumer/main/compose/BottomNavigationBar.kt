/*
 * Renders a Material bottom navigation bar from a list of items. It marks as selected the item
 * whose itemId equals that of currentSelectedItem, and hands each click back to the caller through
 * onItemClick. The bar keeps no selection state of its own, so the caller must pass the new
 * current item after a click for the highlight to move. A private preview builds four sample items
 * with the Custom one active.
 */
package zentalio.consumer.main.compose

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.kj2147582081.app.R
import zentalio.consumer.main.domain.NavIcons

@Composable
fun BottomNavigationBar(
    modifier: Modifier,
    items: List<BottomNavItem>,
    currentSelectedItem: BottomNavItem,
    onItemClick: (BottomNavItem) -> Unit
) {
    // Draws one item per entry, in list order. An empty list gives an empty bar.
    // On white, as the bar around it: unselected items are dark grey.
    BottomNavigation(modifier = modifier, backgroundColor = colorResource(R.color.white)) {
        items.forEach { item ->
            val isSelected = (item.itemId == currentSelectedItem.itemId)
            // The icon changes with the selection state, so each NavIcons must supply both
            // drawables.
            val iconRes = if (isSelected) {
                item.icons.selected
            } else {
                item.icons.unselected
            }

            // The accent color applies to the selected item's icon and label, and grey_800 to the
            // rest; both colors are resolved again for each item.
            val selectedColor = colorResource(R.color.wlColorAccent)
            val unselectedColor = colorResource(R.color.grey_800)

            // The title doubles as the icon's content description for accessibility services.
            BottomNavigationItem(
                selected = isSelected,
                onClick = { onItemClick(item) },
                icon = {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = item.title
                    )
                },
                label = {
                    Text(
                        text = item.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                selectedContentColor = selectedColor,
                unselectedContentColor = unselectedColor
            )
        }
    }
}

@Composable
private fun BottomNavigationBarPreview() {
    val activeItem = BottomNavItem(
        4L,
        "Custom",
        NavIcons(
            R.drawable.ic_product_filled,
            R.drawable.ic_product
        ),
        BottomNavItemType.CUSTOM
    )
    val list = listOf(
        BottomNavItem(
            1L,
            "Home",
            NavIcons(
                R.drawable.ic_home_filled,
                R.drawable.ic_home
            ),
            BottomNavItemType.HOME
        ),
        BottomNavItem(
            2L,
            "Library",
            NavIcons(
                R.drawable.ic_blog_filled,
                R.drawable.ic_blog
            ),
            BottomNavItemType.LIBRARY
        ),
        BottomNavItem(
            3L,
            "Community",
            NavIcons(
                R.drawable.ic_users_filled,
                R.drawable.ic_users
            ),
            BottomNavItemType.COMMUNITY
        ),
        BottomNavItem(
            4L,
            "Custom",
            NavIcons(
                R.drawable.ic_product_filled,
                R.drawable.ic_product
            ),
            BottomNavItemType.CUSTOM
        )
    )
    BottomNavigationBar(
        modifier = Modifier,
        items = list,
        currentSelectedItem = activeItem,
        onItemClick = {}
    )
}

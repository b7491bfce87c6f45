/*
 * Mutable holder for one BottomNavItem, null until assigned.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.main.compose.BottomNavItem;

public final class SelectedBottomNavItemHolder {
    public BottomNavItem item;
}

package hostfragments;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;

/**
 * A screen shown above the host's bottom navigation that hears which tab the member switched to.
 * The host calls setNavIcon; a screen implements onBottomNavIconSelected.
 */
public interface FragmentHost2 {

    /** The bottom navigation switched to icon. */
    void onBottomNavIconSelected(ZentalioBottomNavBar.BottomNavIcons icon);

    /** The host's name for onBottomNavIconSelected. */
    default void setNavIcon(ZentalioBottomNavBar.BottomNavIcons icon) {
        onBottomNavIconSelected(icon);
    }
}

/*
 * Two lookup tables, indexed by enum ordinal, that turn BottomNavItemType and DynamicScreenType
 * constants into small case numbers for switch code. Each table is sized to its enum's constant
 * count and starts as all zeros, so a constant not assigned here reads 0.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.network.sdui.DynamicScreenType;
import zentalio.consumer.main.compose.BottomNavItemType;

/** Maps BottomNavItemType and DynamicScreenType ordinals to switch case indexes. */
public abstract class NavItemSwitchMaps {
    public static final int[] $SwitchMap$zentalio$consumer$main$compose$BottomNavItemType;
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$DynamicScreenType;

    static {
        // LIBRARY, COMMUNITY and CUSTOM get 1, 2 and 3; any other bottom-nav type stays 0.
        int[] navItemMap = new int[BottomNavItemType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at runtime raises
        // NoSuchFieldError for that entry alone; its slot stays 0 and the remaining entries are
        // still filled.
        try {
            navItemMap[BottomNavItemType.LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            navItemMap[BottomNavItemType.COMMUNITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            navItemMap[BottomNavItemType.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$main$compose$BottomNavItemType = navItemMap;
        // The five listed screen types get 1 to 5 in order; for example, the HOME_SCREEN ordinal
        // looks up 4 and UNKNOWN looks up 5.
        int[] screenTypeMap = new int[DynamicScreenType.values().length];
        try {
            screenTypeMap[DynamicScreenType.LIBRARY_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypeMap[DynamicScreenType.COMMUNITY_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypeMap[DynamicScreenType.CUSTOM_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypeMap[DynamicScreenType.HOME_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypeMap[DynamicScreenType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$DynamicScreenType = screenTypeMap;
    }
}

/*
 * Holds a lookup table from BottomNavItemType ordinal to a small case number for switch code;
 * COMMUNITY maps to 1, and every other constant keeps the default 0.
 */
package zentalio.consumer.main;

import zentalio.consumer.main.compose.BottomNavItemType;

/** Maps BottomNavItemType ordinals to switch case indexes. */
public abstract class BottomNavItemTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$main$compose$BottomNavItemType;

    static {
        int[] map = new int[BottomNavItemType.values().length];
        try {
            map[BottomNavItemType.COMMUNITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$main$compose$BottomNavItemType = map;
    }
}

/*
 * Builds, once at class load, a table mapping each NavDrawerItemType ordinal to a case number from
 * 1 to 3 for switches over that enum.
 */
package zentalio.consumer.navdrawer;

import zentalio.consumer.navdrawer.domain.NavDrawerItemType;

// Ordinal lookup table for switches over NavDrawerItemType.
public abstract class NavDrawerWhenMappings {
    public static final int[] $SwitchMap$zentalio$consumer$navdrawer$domain$NavDrawerItemType;

    static {
        // Sized to the enum's length, so any constant not listed keeps 0 and matches no case;
        // SETTINGS's slot, for example, holds 3.
        int[] mapping = new int[NavDrawerItemType.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError, which is swallowed
        // so the remaining slots are still filled.
        try {
            mapping[NavDrawerItemType.SITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavDrawerItemType.ADD_NEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavDrawerItemType.SETTINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$navdrawer$domain$NavDrawerItemType = mapping;
    }
}

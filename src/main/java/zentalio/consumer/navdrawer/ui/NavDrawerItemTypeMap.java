/*
 * Gives HEADER, SITE, ADD_NEW, DIVIDER and SETTINGS the case numbers 1 to 5 in that order, filled
 * once when the class initializes.
 */
package zentalio.consumer.navdrawer.ui;

import zentalio.consumer.navdrawer.domain.NavDrawerItemType;

// Ordinal lookup table for switches over NavDrawerItemType.
public abstract class NavDrawerItemTypeMap {
    public static final int[] $SwitchMap$zentalio$consumer$navdrawer$domain$NavDrawerItemType;

    static {
        // The array is sized to the enum's length at run time. Each store sits in its own try
        // block, so if a constant is missing, the NoSuchFieldError is swallowed and that slot
        // stays 0, a value no case uses.
        int[] mapping = new int[NavDrawerItemType.values().length];
        try {
            mapping[NavDrawerItemType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavDrawerItemType.SITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavDrawerItemType.ADD_NEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavDrawerItemType.DIVIDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavDrawerItemType.SETTINGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$navdrawer$domain$NavDrawerItemType = mapping;
    }
}

/*
 * Builds a table, once at class load, from each SimpleSizeEnum ordinal to a fixed number from 1 to
 * 6. Code can then branch on that number independent of the order the constants are declared in.
 */
package app.ui.widgets;

import pgmacdesign.kajabiui.uiutilities.SimpleSizeEnum;

public abstract class SimpleSizeEnumSwitchMap {
    /**
     * Indexed by ordinal() and sized to all constants, so any constant not set below keeps 0. For
     * example, Medium maps to 6 though it comes after XLarge.
     */
    public static final int[] $SwitchMap$pgmacdesign$kajabiui$uiutilities$SimpleSizeEnum;

    static {
        $SwitchMap$pgmacdesign$kajabiui$uiutilities$SimpleSizeEnum = new int[SimpleSizeEnum.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one missing constant leaves its
        // slot at 0 and the rest are still filled.
        try {
            $SwitchMap$pgmacdesign$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.XXSmall.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$pgmacdesign$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.XSmall.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$pgmacdesign$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.Small.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$pgmacdesign$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.Large.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$pgmacdesign$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.XLarge.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$pgmacdesign$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.Medium.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}

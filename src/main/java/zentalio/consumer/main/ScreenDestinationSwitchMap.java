/*
 * Lookup table from ScreenDestination ordinal to the case numbers 1 to 5 for Default, Home,
 * Courses, Library and Community. Any other constant reads the default 0.
 */
package zentalio.consumer.main;

/** Maps ScreenDestination ordinals to switch case indexes. */
public abstract class ScreenDestinationSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$main$ScreenDestination;

    static {
        int[] map = new int[ScreenDestination.values().length];
        // A separate try for each entry means a constant missing at runtime skips only its own
        // slot, which stays 0.
        try {
            map[ScreenDestination.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenDestination.Home.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenDestination.Courses.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenDestination.Library.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenDestination.Community.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$main$ScreenDestination = map;
    }
}

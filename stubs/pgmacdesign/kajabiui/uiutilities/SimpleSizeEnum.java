package pgmacdesign.kajabiui.uiutilities;

/**
 * Stand-in for the kajabiui library's SimpleSizeEnum (the maker's UI library, not served): the
 * overall sizes its custom views are set to, smallest first.
 */
public enum SimpleSizeEnum {
    XXSmall,
    XSmall,
    Small,
    Medium,
    Large,
    XLarge
}

/*
 * Groups fixed dp values into spacing, padding, icon gap, size and corner sections, as floats that
 * Kotlin turns into Dp with .dp (as AppSpacings does). Many names are separate constants holding
 * the same number, so editing one leaves its twins unchanged.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * Dp sizes shared by the Compose screens, as plain floats in dp (the form Dp takes at run time).
 * Spacings grow small, medium, large; paddings follow the 8dp grid, icons the 24dp grid.
 */
public abstract class AppDimens {
    // Spacing scale
    public static final float small = 4;
    /**
     * spacingSmall and small are two constants that are both 4.
     */
    public static final float spacingSmall = 4;
    public static final float smallSpacing = 8;
    public static final float spacingMedium = 8;
    /**
     * defaultSpacing, itemSpacing and rowSpacing share 12, which lies between medium (8) and large
     * (16).
     */
    public static final float defaultSpacing = 12;
    public static final float itemSpacing = 12;
    public static final float rowSpacing = 12;
    /**
     * Five names hold 16 here: spacingLarge, sectionSpacing, topSpacing, spacerHeight and
     * emptyStateSpacing.
     */
    public static final float spacingLarge = 16;
    public static final float sectionSpacing = 16;
    public static final float topSpacing = 16;
    public static final float spacerHeight = 16;
    public static final float emptyStateSpacing = 16;
    public static final float spacingExtraLarge = 24;
    public static final float xxLarge = 32;

    // Paddings
    public static final float border = 1;
    public static final float indicatorPadding = 4;
    public static final float buttonTextPadding = 12;
    public static final float buttonPadding = 12;
    public static final float verticalPadding = 8;
    /**
     * VerticalPadding differs from verticalPadding only in case, and both are 8.
     */
    public static final float VerticalPadding = 8;
    public static final float rowVerticalPadding = 12;
    public static final float itemPadding = 12;
    /**
     * Eleven names from here down to snackbarPadding all hold 16.
     */
    public static final float padding = 16;
    public static final float paddingDefault = 16;
    public static final float defaultPadding = 16;
    public static final float contentPadding = 16;
    public static final float screenPadding = 16;
    public static final float horizontalPadding = 16;
    public static final float HorizontalPadding = 16;
    public static final float paddingHorizontal = 16;
    public static final float rowHorizontalPadding = 16;
    public static final float outerPadding = 16;
    public static final float snackbarPadding = 16;
    public static final float bottomPadding = 24;
    public static final float buttonHorizontalPadding = 24;

    // Gaps between an icon and its text
    public static final float iconTextGap = 8;
    public static final float iconTextSpacing = 8;
    public static final float iconSpacing = 8;
    public static final float lockIconSpacing = 4;
    /**
     * emptyIconTextGap is 16, twice the 8 of the other icon and text gaps, while lockIconSpacing
     * is 4.
     */
    public static final float emptyIconTextGap = 16;

    // Icon and row sizes
    public static final float caretSize = 12;
    public static final float smallIconSize = 16;
    public static final float iconSizeSmall = 16;
    public static final float lockIconSize = 16;
    public static final float iconSize = 24;
    /**
     * emptyIconSize and emptyStateIconSize are separate constants that are both 64.
     */
    public static final float emptyIconSize = 64;
    public static final float emptyStateIconSize = 64;
    public static final float rowMinHeight = 56;

    // Corners
    public static final float thumbnailCornerRadius = 4;
    /**
     * cornerRadius and mediaCornerRadius are both 8, twice thumbnailCornerRadius.
     */
    public static final float cornerRadius = 8;
    public static final float mediaCornerRadius = 8;
}

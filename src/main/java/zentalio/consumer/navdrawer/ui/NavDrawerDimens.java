/*
 * Drawer sizes: icon boxes use 48 and spacing between elements uses 12.
 */
package zentalio.consumer.navdrawer.ui;

public abstract class NavDrawerDimens {
    public static final float IconSize = 48;
    public static final float ItemPadding = 12;
}

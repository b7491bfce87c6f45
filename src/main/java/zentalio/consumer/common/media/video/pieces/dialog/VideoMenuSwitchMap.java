/*
 * Maps each VideoMenu constant's ordinal to a switch case number: 1 for MAIN_MENU, 2 for
 * SPEED_MENU, 3 for QUALITY_MENU.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

public abstract class VideoMenuSwitchMap {
  public static final int[] $SwitchMap$zentalio$consumer$common$media$video$pieces$dialog$VideoMenu;

  static {
    int[] mapping = new int[VideoMenu.values().length];
    // Each lookup is guarded, so a constant missing at run time leaves its entry at 0 instead of
    // breaking class initialization.
    try {
      mapping[VideoMenu.MAIN_MENU.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[VideoMenu.SPEED_MENU.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[VideoMenu.QUALITY_MENU.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zentalio$consumer$common$media$video$pieces$dialog$VideoMenu = mapping;
  }
}

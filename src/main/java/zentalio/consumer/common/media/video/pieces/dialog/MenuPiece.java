/*
 * A dialog option that carries a VideoMenu beside the label, subtitle and icon it inherits.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MenuPiece extends TextPiece {
    public final VideoMenu menu;

    public MenuPiece(VideoMenu videoMenu, String text, String subtitle, Integer iconRes) {
        // Selected is always passed as false, so a menu option is never built selected.
        super(text, false, subtitle, iconRes);
        NullChecks.checkNotNull(videoMenu, "which");
        NullChecks.checkNotNull(text, "text");
        this.menu = videoMenu;
    }
}

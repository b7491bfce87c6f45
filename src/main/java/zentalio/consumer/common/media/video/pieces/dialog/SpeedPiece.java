/*
 * A dialog option that pairs a playback speed multiplier with its label and the selection,
 * subtitle and icon fields it inherits.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SpeedPiece extends TextPiece {
    public final float speed;

    public SpeedPiece(float speed, String text, boolean selected, int mask) {
        // Only bit 4 of mask is read, and it forces selected to false; subtitle and icon are null
        // whatever the mask is, so mask 28 gives an unselected plain piece.
        this(speed, text, (mask & 4) != 0 ? false : selected, (String) null, (Integer) null);
    }

    public SpeedPiece(float speed, String text, boolean selected, String subtitle, Integer iconRes) {
        super(text, selected, subtitle, iconRes);
        NullChecks.checkNotNull(text, "text");
        this.speed = speed;
    }
}

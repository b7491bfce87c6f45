package zentalio.consumer.common.media.video.pieces.dialog;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Text is required; subtitle and iconRes may be null.
 */
public class TextPiece {
    public final String text;
    public final boolean selected;
    public final String subtitle;
    public final Integer iconRes;

    public TextPiece(String text, boolean selected, String subtitle, Integer iconRes) {
        NullChecks.checkNotNull(text, "text");
        this.text = text;
        this.selected = selected;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    // Set bits in mask mark the arguments that fall back to their defaults.
    public TextPiece(String text, boolean selected, String subtitle, Integer iconRes, int mask) {
        // Bit 2 clears selected, bit 4 drops subtitle, bit 8 drops iconRes; mask 12 keeps selected
        // and nulls both.
        this(text, (mask & 2) != 0 ? false : selected, (mask & 4) != 0 ? (String) null : subtitle, (mask & 8) != 0 ? (Integer) null : iconRes);
    }

    /**
     * The text the option is shown and matched by (its label).
     */
    public final String getLabel() {
        return text;
    }
}

/*
 * A dialog option that carries a Uri with its label, and each shorter constructor chains down to
 * the five-argument one.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import android.net.Uri;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UriPiece extends TextPiece {
    public final Uri uri;

    /** An unselected option with no subtitle or icon. */
    public UriPiece(Uri uri, String text) {
        // Mask 4 sets the bit that forces selected to false, so the false passed here is not what
        // decides it.
        this(uri, text, false, 4);
    }

    public UriPiece(Uri uri, String text, boolean selected, int mask) {
        // Only bit 4 is read, and subtitle and icon are null regardless of the mask.
        this(uri, text, (mask & 4) != 0 ? false : selected, (String) null, (Integer) null);
    }

    public UriPiece(Uri uri, String text, boolean selected, String subtitle, Integer iconRes) {
        super(text, selected, subtitle, iconRes);
        NullChecks.checkNotNull(uri, "uri");
        NullChecks.checkNotNull(text, "text");
        this.uri = uri;
    }
}

/*
 * Value holder for the title, artist and poster URL that CastSessionSync writes into the cast
 * media session and VideoItem.getPreviewUri parses. It provides field-by-field equality, a
 * matching 31-based hash and a readable string.
 */
package zentalio.consumer.common.media.video.pieces;

public final class MediaAlbumInfo {

    public String title = null;
    /**
     * artist is final, starts null and no constructor sets it, so every instance has a null
     * artist; only title and posterImageUrl can be assigned.
     */
    public final String artist = null;
    public String posterImageUrl = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAlbumInfo)) {
            return false;
        }
        MediaAlbumInfo other = (MediaAlbumInfo) obj;
        // Fields are compared in the order title, artist, poster, and the first mismatch returns
        // false.
        if (!zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(title, other.title)) {
            return false;
        }
        if (!zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(artist, other.artist)) {
            return false;
        }
        return !zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual(posterImageUrl, other.posterImageUrl) ? false : true;
    }

    @Override
    public final int hashCode() {
        String titleValue = title;
        // Null counts as 0 at each step: title "a" (hash 97) with null artist and poster gives
        // (97*31+0)*31+0 = 93217.
        int result = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String artistValue = artist;
        int result2 = (result + (artistValue == null ? 0 : artistValue.hashCode())) * 31;
        String posterValue = posterImageUrl;
        return result2 + (posterValue != null ? posterValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String titleValue = title;
        String artistValue = artist;
        String posterValue = posterImageUrl;
        StringBuilder builder = android.support.v4.media.c_2.y("MediaAlbumInfo(title=", titleValue, ", artist=");
        return androidx.compose.ui.semantics.s_2.p(builder, artistValue, ", posterImageUrl=", posterValue, ")");
    }
}

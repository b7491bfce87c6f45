/*
 * Wraps a URL string as an ImageSource with value-based equality and hashing. SourceAwareImage
 * maps it to a sample drawable in preview, or to a coil ImageRequest otherwise.
 */
package zentalio.consumer.common.ui.compose.image;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UrlImage extends ImageSource {

    public final String value;

    public UrlImage(String url) {
        super();
        NullChecks.checkNotNull(url, "value");
        this.value = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlImage)) return false;
        
        UrlImage otherUrl = (UrlImage) other;
        return NullChecks.areEqual(this.value, otherUrl.value);
    }

    @Override
    public final int hashCode() {
        // value passed through checkNotNull in the constructor, so hashCode calls it directly.
        return this.value.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return android.support.v4.media.c_2.u(new java.lang.StringBuilder("Url(value="), this.value, ")");
    }
}

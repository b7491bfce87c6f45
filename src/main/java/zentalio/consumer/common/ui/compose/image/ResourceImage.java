/*
 * Wraps an int resource id as an ImageSource whose equality and hash depend only on that id, so
 * two wrappers of one id compare equal; SourceAwareImage draws the id directly in preview or sets
 * it on a coil request otherwise.
 */
package zentalio.consumer.common.ui.compose.image;

import androidx.compose.foundation.n_2;

public final class ResourceImage extends ImageSource {

    public final int value;

    public ResourceImage(int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceImage)) return false;
        
        ResourceImage otherRes = (ResourceImage) other;
        return this.value == otherRes.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final java.lang.String toString() {
        return n_2.o(new java.lang.StringBuilder("Resource(value="), this.value, ")");
    }
}

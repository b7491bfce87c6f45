/*
 * Value type that pairs a drawable resource id with an image URL. Equality and hashing use both
 * fields.
 */
package zentalio.consumer.common.ui.image;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SampleImage {
    public final int image;
    public final String url;

    public SampleImage(int i, String str) {
        this.image = i;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleImage)) {
            return false;
        }
        SampleImage sampleImage = (SampleImage) obj;
        if (this.image != sampleImage.image || !NullChecks.areEqual(this.url, sampleImage.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url must be non-null or hashCode throws, while equals accepts null urls. Example:
        // image 5 and url hash h give h + 155.
        return this.url.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public final String toString() {
        return "SampleImage(image=" + this.image + ", url=" + this.url + ")";
    }
}

/*
 * Holds a header button's background colour and label as a plain value that compares by both
 * fields; unlike the Parcelable outline values, it has no parcel support.
 */
package app.course;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The button of an outline header: its background colour and its label ("Get started" or
 * "Resume").
 */
public final class HeaderItemData {
    public final int backgroundColor;
    public final String label;

    public HeaderItemData(int backgroundColor, String label) {
        NullChecks.checkNotNullParameter(label, "label");
        this.backgroundColor = backgroundColor;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItemData)) {
            return false;
        }
        HeaderItemData other = (HeaderItemData) obj;
        return this.backgroundColor == other.backgroundColor && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // Here the colour is the multiplied term, not the label: label "A" (hash 65) with colour 1
        // gives 65 + 31 = 96.
        return this.label.hashCode() + (this.backgroundColor * 31);
    }

    @Override
    public final String toString() {
        return "HeaderItemData(backgroundColor=" + this.backgroundColor + ", label=" + this.label + ")";
    }
}

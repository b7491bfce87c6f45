/*
 * Library list entry carrying a heading text, such as the my_library string the builder adds when
 * products exist; equality and hash follow the text.
 */
package library;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Item that is a title.
 */
public final class TitleItem extends LibraryItem {
    public final String text;

    /**
     * hashCode calls text.hashCode(), so it requires text to be non-null.
     */
    public TitleItem(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem)) {
            return false;
        }

        TitleItem other = (TitleItem) obj;
        return NullChecks.areEqual(this.text, other.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return c_2.u(new StringBuilder("Title(text="), this.text, ")");
    }
}

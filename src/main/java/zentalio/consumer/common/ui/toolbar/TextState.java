/*
 * TextOrIcon variant carrying a single int text value. It is equal to another TextState only when
 * that int matches.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.foundation.n_2;

import state.TextOrIcon;

/**
 * A state indicating a text resource should be shown
 */
public final class TextState extends TextOrIcon {
    public final int text;

    public TextState(int text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextState)) {
            return false;
        }
        return this.text == ((TextState) obj).text;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so text 7 hashes to 7. A clash with the hash of
        // another TextOrIcon kind is settled by the type check in equals.
        return Integer.hashCode(this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Text(text=");
        return n_2.o(sb2, this.text, ")");
    }
}

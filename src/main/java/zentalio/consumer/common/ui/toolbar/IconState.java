/*
 * TextOrIcon variant carrying an icon id and a content description id, both plain ints. Two
 * instances are equal only when both ids match, and hashCode combines the same two ints.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.foundation.n_2;

import state.TextOrIcon;

/**
 * A state indicating an Icon should be shown
 */
public final class IconState extends TextOrIcon {
    public final int icon;
    public final int contentDescription;

    public IconState(int icon, int contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconState)) {
            return false;
        }
        IconState icon2 = (IconState) obj;
        int otherIcon = icon2.icon;
        if (this.icon != otherIcon) {
            return false;
        }
        return this.contentDescription == icon2.contentDescription;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so icon 2 with contentDescription 5 hashes to
        // 2*31 + 5 = 67.
        return Integer.hashCode(this.contentDescription) + (Integer.hashCode(this.icon) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Icon(icon=");
        sb2.append(this.icon);
        sb2.append(", contentDescription=");
        return n_2.o(sb2, this.contentDescription, ")");
    }
}

/*
 * Immutable value holding a menu entry's text, url and icon. equals compares all three fields, so
 * two items with the same three values are equal. hashCode and toString are built from the same
 * three fields.
 */
package zentalio.consumer.common.ui.menu;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MenuItem2 {
    public final String text;
    public final String url;
    public final int icon;

    /**
     * Rejects a null text or url through NullChecks; icon is a plain int and is not checked.
     */
    public MenuItem2(int icon, String text, String url) {
        NullChecks.checkParam(text, "text");
        NullChecks.checkParam(url, "url");
        this.text = text;
        this.url = url;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 item = (MenuItem2) o;
        String str = item.text;
        if (!NullChecks.areEqual(this.text, str)) {
            return false;
        }
        String str2 = item.url;
        if (!NullChecks.areEqual(this.url, str2)) {
            return false;
        }
        return this.icon == item.icon;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.icon) + n_2.c(this.url, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Item(text=");
        sb2.append(this.text);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", icon=");
        return n_2.o(sb2, this.icon, ")");
    }
}

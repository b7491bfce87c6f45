/*
 * Pairs a screen id with a title and treats the pair as one value. Getters expose both fields,
 * equals checks the id before the title, and the constructor passes the title through
 * NullChecks.checkNotNullParameter before storing it.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CustomScreen extends BaseFragment {
    public final long screenId;
    public final String title;

    public CustomScreen(long screenId, String title) {
        NullChecks.checkNotNullParameter(title, "title");
        this.screenId = screenId;
        this.title = title;
    }

    public final long getScreenId() {
        return this.screenId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomScreen)) {
            return false;
        }
        CustomScreen customScreen = (CustomScreen) obj;
        if (this.screenId != customScreen.screenId) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, customScreen.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called with no null branch. Example: screenId 3 and title "a" give 3
        // * 31 + 97 = 190.
        return this.title.hashCode() + (Long.hashCode(this.screenId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomScreen(screenId=");
        sb.append(this.screenId);
        sb.append(", title=");
        return c_2.u(sb, this.title, ")");
    }
}

/*
 * Immutable entry describing one screen by id, title, an int icon value and a DynamicScreenType.
 * Title and screen type must be non-null, and hashCode relies on that for the screen type. equals
 * compares all four fields but matches the screen type by reference. Two entries are therefore
 * equal only when they hold the very same type object.
 */
package zentalio.consumer.more;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.sdui.DynamicScreenType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ScreenDomain {
    public final long id;
    public final int icon;
    public final DynamicScreenType screenType;
    public final String title;

    public ScreenDomain(long id, String title, int icon, DynamicScreenType screenType) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(screenType, "screenType");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.screenType = screenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenDomain)) {
            return false;
        }
        ScreenDomain screenDomain = (ScreenDomain) obj;
        if (this.id != screenDomain.id) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, screenDomain.title)) {
            return false;
        }
        if (this.icon != screenDomain.icon) {
            return false;
        }
        return this.screenType == screenDomain.screenType;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and icon with the 31 multiplier, then adds the screen type's hash last
        // without a further multiply.
        return this.screenType.hashCode() + android.support.v4.media.c_2.b(this.icon, n_2.c(this.title, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String title = this.title;
        int icon = this.icon;
        DynamicScreenType screenType = this.screenType;
        return "ScreenDomain(id=" + id + ", title=" + title + ", icon=" + icon + ", screenType=" + screenType + ")";
    }
}

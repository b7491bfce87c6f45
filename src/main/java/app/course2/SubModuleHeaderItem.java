/*
 * Course-list entry for a sub-module header that carries only a title, which alone drives equals,
 * hashCode and toString.
 */
package app.course2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SubModuleHeaderItem extends CourseItem {
    public final String title;

    public SubModuleHeaderItem(String title) {
        // title is stored without a null check, but hashCode calls title.hashCode(), so callers
        // must pass a non-null title.
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubModuleHeaderItem)) {
                return false;
            } else {
                return NullChecks.areEqual(this.title, ((SubModuleHeaderItem)obj).title);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubModuleHeader(title=");
        return android.support.v4.media.c_2.u(sb, this.title, ")");
    }
}

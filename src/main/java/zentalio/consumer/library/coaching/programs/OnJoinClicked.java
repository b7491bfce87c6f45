/*
 * Action value carrying the join URL of a session. Equality and hash depend on that URL alone.
 */
package zentalio.consumer.library.coaching.programs;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

public final class OnJoinClicked extends CoachingProgramsAction {
    public final String joinUrl;

    public OnJoinClicked(String joinUrl) {
        super();
        this.joinUrl = joinUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnJoinClicked)) {
            return false;
        }
        return u_2.c(this.joinUrl, ((OnJoinClicked) obj).joinUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode dereferences joinUrl directly, while equals goes through u_2.c, so hashing
        // needs a non-null URL.
        return this.joinUrl.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return c_2.u(new StringBuilder("OnJoinClicked(joinUrl="), this.joinUrl, ")");
    }
}

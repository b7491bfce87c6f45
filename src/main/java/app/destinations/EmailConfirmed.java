/*
 * Holds a magic-link string as a value and accepts null for it. The constructor does no check, and
 * hashCode returns 0 for a null link instead of calling hashCode on it.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EmailConfirmed extends BaseFragment {
    public final String magicLink;

    public EmailConfirmed(String magicLink) {
        this.magicLink = magicLink;
    }

    public final String getMagicLink() {
        return this.magicLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailConfirmed)) {
            return false;
        }
        if (!NullChecks.areEqual(this.magicLink, ((EmailConfirmed) obj).magicLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null link gives 0, and the link "a" gives "a".hashCode() = 97.
        String str = this.magicLink;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.u(new StringBuilder("EmailConfirmed(magicLink="), this.magicLink, ")");
    }
}

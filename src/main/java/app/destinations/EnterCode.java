/*
 * Holds an email address as a value, in the same shape as EmailSettings. There is no constructor
 * check, equality goes through NullChecks.areEqual, and the hash is the string's own.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EnterCode extends BaseFragment {
    public final String email;

    public EnterCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCode)) {
            return false;
        }
        // The instanceof test above means an EnterCode never equals an EmailSettings or SendEmail
        // that holds the same address.
        if (!NullChecks.areEqual(this.email, ((EnterCode) obj).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.u(new StringBuilder("EnterCode(email="), this.email, ")");
    }
}

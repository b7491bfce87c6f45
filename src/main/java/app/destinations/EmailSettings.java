/*
 * Holds an email address as a value. Equality is decided by comparing addresses through
 * NullChecks.areEqual, and the hash is the address string's own hash.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EmailSettings extends BaseFragment {
    public final String email;

    public EmailSettings(String email) {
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
        if (!(obj instanceof EmailSettings)) {
            return false;
        }
        if (!NullChecks.areEqual(this.email, ((EmailSettings) obj).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the address "a" hashes to 97, the same as the string itself. EmailSettings and
        // EnterCode instances holding one address therefore share a hash, yet never compare equal.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.u(new StringBuilder("EmailSettings(email="), this.email, ")");
    }
}

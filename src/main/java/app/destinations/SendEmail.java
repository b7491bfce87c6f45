/*
 * Holds an email address as a value, in the same shape as EmailSettings and EnterCode. Equality
 * goes through NullChecks.areEqual, and the hash is the address string's own hash.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SendEmail extends BaseFragment {
    public final String email;

    public SendEmail(String email) {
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
        if (!(obj instanceof SendEmail)) {
            return false;
        }
        // The instanceof test above means a SendEmail never equals an EnterCode or EmailSettings
        // that holds the same address.
        if (!NullChecks.areEqual(this.email, ((SendEmail) obj).email)) {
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
        return c_2.u(new StringBuilder("SendEmail(email="), this.email, ")");
    }
}

/*
 * Event that carries an email address for the code-entry step. Its equality, hash code and string
 * form all depend on that address alone.
 */
package zentalio.consumer.onboarding.enteremail;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class NavigateToEnterCode extends EnterEmailEvent {

    public final String email;

    public NavigateToEnterCode(String email) {
        super();
        NullChecks.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToEnterCode)) {
            return false;
        } else {
            NavigateToEnterCode otherEvent = (NavigateToEnterCode) other;
            // Two events are equal exactly when their email strings match under
            // NullChecks.areEqual. hashCode uses the same field, so equal events also share a hash
            // code.
            if (!NullChecks.areEqual(this.email, otherEvent.email)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NavigateToEnterCode(email=");
        return c_2.u(builder, this.email, ")");
    }

}

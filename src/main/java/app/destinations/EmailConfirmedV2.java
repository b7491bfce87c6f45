/*
 * Holds a token string as a value. Instances with equal tokens compare equal and hash to the token
 * string's own hash.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EmailConfirmedV2 extends BaseFragment {
    public final String token;

    public EmailConfirmedV2(String token) {
        // Unlike EmailConfirmed, the token goes through NullChecks.checkNotNullParameter, and
        // hashCode calls token.hashCode() without a null branch.
        NullChecks.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailConfirmedV2)) {
            return false;
        }
        if (!NullChecks.areEqual(this.token, ((EmailConfirmedV2) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.u(new StringBuilder("EmailConfirmedV2(token="), this.token, ")");
    }
}

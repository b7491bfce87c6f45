/*
 * A login event carrying an ErrorDomain. Two events are equal when NullChecks.areEqual finds their
 * error domains equal, and the hash and the ShowError(errorDomain=...) text both come from that
 * value.
 */
package zentalio.consumer.onboarding.login;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import validation.ErrorDomain;

public final class ShowErrorEvent extends LoginEvent {

    public final ErrorDomain errorDomain;

    public ShowErrorEvent(ErrorDomain errorDomain) {
        super();
        this.errorDomain = errorDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowErrorEvent)) {
            return false;
        }
        ShowErrorEvent that = (ShowErrorEvent) obj;
        // Equality follows ErrorDomain's own equals, so two events built from equal error domains
        // count as the same event.
        if (!NullChecks.areEqual(errorDomain, that.errorDomain)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The event's hash is the error domain's hash, which keeps equal events hashing alike.
        int result = errorDomain.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append("ShowError");
        output.append("(");
        output.append("errorDomain").append("=").append(errorDomain);
        output.append(")");

        return output.toString();
    }
}

/*
 * Result state that carries one CustomScreenDomain, and HomeScreen renders refreshable content
 * when the observed state is a Success. Equality and hashing go to the domain, so two results that
 * wrap equal domains compare equal.
 */
package zentalio.consumer.sdui.home;

import zentalio.consumer.customscreen.domain.CustomScreenDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends HomeScreenResult {
    public final CustomScreenDomain domain;

    public Success(CustomScreenDomain domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        // The domains are compared through NullChecks.areEqual, so equality follows the domain's
        // own equals.
        if (!NullChecks.areEqual(this.domain, ((Success) obj).domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(domain=" + this.domain + ")";
    }
}

/*
 * Immutable navigation target carrying a coaching session and a resource domain, with value-style
 * equality so targets built from equal parts compare and hash alike.
 */
package app.destinations;

import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.resources.ResourceDomain;

public final class AddOrEditLink extends Destination {
    public AddOrEditLink(CoachingSession coachingSession, ResourceDomain resourceDomain) {
        this.coachingSession = coachingSession;
        this.resourceDomain = resourceDomain;
    }

    public final CoachingSession coachingSession;
    public final ResourceDomain resourceDomain;

    /**
     * Equal only to another AddOrEditLink whose session and resource domain both match through
     * NullChecks.areEqual; any new field must be added here, in hashCode and in toString together.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddOrEditLink)) return false;

        AddOrEditLink other = (AddOrEditLink) o;

        CoachingSession coachingSession = this.coachingSession;
        CoachingSession coachingSessionOther = other.coachingSession;
        if (!NullChecks.areEqual(coachingSession, coachingSessionOther)) return false;

        ResourceDomain resourceDomain = this.resourceDomain;
        ResourceDomain resourceDomainOther = other.resourceDomain;
        if (!NullChecks.areEqual(resourceDomain, resourceDomainOther)) return false;

        return true;
    }

    public final int hashCode() {
        int result = this.coachingSession.hashCode();
        ResourceDomain resourceDomain = this.resourceDomain;
        // Uses the usual 31-multiplier combine. A null resourceDomain contributes 0, but
        // coachingSession is dereferenced directly above, so hashCode needs a non-null session.
        result = 31 * result + (resourceDomain == null ? 0 : resourceDomain.hashCode());
        return result;
    }

    public final String toString() {
        return "AddOrEditLink(coachingSession=" + this.coachingSession + ", resourceDomain=" + this.resourceDomain + ")";
    }
}

/*
 * Action carrying both a coaching session and a ResourceDomain item. Equality needs both fields to
 * match, and hashing combines them in declaration order.
 */
package zentalio.consumer.library.coaching.resources;

import app.resources.ResourceDomain;
import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnEditLinkClicked extends CoachingSessionAction {
    public final CoachingSession coachingSession;
    public final ResourceDomain item;

    public OnEditLinkClicked(CoachingSession coachingSession, ResourceDomain item) {
        super();
        NullChecks.checkNotNullParameter(item, "item");
        this.coachingSession = coachingSession;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEditLinkClicked)) {
            return false;
        }
        OnEditLinkClicked onEditLinkClicked = (OnEditLinkClicked) other;
        return NullChecks.areEqual(this.coachingSession, onEditLinkClicked.coachingSession) && NullChecks.areEqual(this.item, onEditLinkClicked.item);
    }

    @Override
    public final int hashCode() {
        // Example: a session hash of 2 and an item hash of 5 give 2 * 31 + 5 = 67.
        return (this.coachingSession.hashCode() * 31) + this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEditLinkClicked(coachingSession=" + this.coachingSession + ", item=" + this.item + ")";
    }
}

/*
 * Carousel state holding a list of strings; equality and hash follow that list, so two states with
 * equal lists are interchangeable.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SuccessState extends WelcomeCarouselsState {
    public final List<String> welcomeCarousels;

    public SuccessState(List<String> welcomeCarousels) {
        this.welcomeCarousels = welcomeCarousels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessState)) {
                return false;
            } else {
                SuccessState other = (SuccessState)obj;
                if (!NullChecks.areEqual(this.welcomeCarousels, other.welcomeCarousels)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so the list must be non-null when the state is
        // hashed; List.hashCode combines element hashes in order.
        return this.welcomeCarousels.hashCode();
    }

    @Override
    public final String toString() {
        // With an ArrayList of a and b this gives Success(welcomeCarousels=[a, b]), using the
        // list's own toString.
        return "Success(welcomeCarousels=" + this.welcomeCarousels + ")";
    }
}

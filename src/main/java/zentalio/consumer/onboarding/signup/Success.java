/*
 * Signup state holding the user-auth result of a completed sign-up. Equality and hashing follow
 * that result.
 */
package zentalio.consumer.onboarding.signup;

import app.zentalio.support.UserAuthDomain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends SignupState {
    public final UserAuthDomain userAuthDomain;

    public Success(final UserAuthDomain userAuthDomain) {
        this.userAuthDomain = userAuthDomain;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Success == false) {
            return false;
        }

        final Success success = (Success)other;

        // Compared through NullChecks.areEqual rather than by reference, so two Success objects
        // with equal results are equal.
        if(!NullChecks.areEqual(userAuthDomain, success.userAuthDomain)){
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as the held result does, so equal results give equal hashes, consistent with
        // equals.
        return userAuthDomain.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(userAuthDomain=" + this.userAuthDomain + ")";
    }
}

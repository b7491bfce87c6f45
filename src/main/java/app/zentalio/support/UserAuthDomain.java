/*
 * Immutable value object for an authenticated user: email, bearer token and two boolean flags,
 * with equality and hashing over all four fields. Email and bearer token must be non-null, so
 * hashCode dereferences them directly.
 */
package app.zentalio.support;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UserAuthDomain {

    /**
     * The user's email address
     */
    public final String email;

    /**
     * A plain flag with no default. Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public final boolean wasCreatedInBma;

    public final boolean isCuratedApp;

    public final String bearerToken;

    public UserAuthDomain(
            final String email,
            final boolean wasCreatedInBma,
            final boolean isCuratedApp,
            final String bearerToken
    ) {
        NullChecks.checkNotNullParameter(email, "email");
        NullChecks.checkNotNullParameter(bearerToken, "bearerToken");
        this.email = email;
        this.wasCreatedInBma = wasCreatedInBma;
        this.isCuratedApp = isCuratedApp;
        this.bearerToken = bearerToken;
    }

    @Override
    public boolean equals(final Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // instanceof makes equals(null) false.
        if (this == o) return true;
        if (!(o instanceof UserAuthDomain)) return false;
        final UserAuthDomain userAuthDomain = (UserAuthDomain) o;
        if (!NullChecks.areEqual(this.email, userAuthDomain.email)) return false;
        if (this.wasCreatedInBma != userAuthDomain.wasCreatedInBma) return false;
        if (this.isCuratedApp != userAuthDomain.isCuratedApp) return false;
        return NullChecks.areEqual(this.bearerToken, userAuthDomain.bearerToken);
    }

    @Override
    public int hashCode() {
        // Uses a 31-based combination in the same order as equals, so equal instances hash
        // equally. For example, when both flags are false, each of those two steps adds 1237.
        int result = this.email.hashCode();
        result = (31 * result) + Boolean.hashCode(this.wasCreatedInBma);
        result = (31 * result) + Boolean.hashCode(this.isCuratedApp);
        result = (31 * result) + this.bearerToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserAuthDomain(email="
                + this.email + ", wasCreatedInBma="
                + this.wasCreatedInBma + ", isCuratedApp="
                + this.isCuratedApp + ", bearerToken="
                + this.bearerToken + ")";
    }
}

/*
 * Carries an optional error message as a home-screen state, with equality, hashing and text form
 * all driven by that one message.
 */
package zentalio.consumer.common.vm;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ErrorState implements HomeScreenState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return NullChecks.areEqual(this.message, ((ErrorState) obj).message);
    }

    /**
     * A null message hashes to 0; otherwise the string's own hash is used, matching the
     * message-only comparison in equals.
     */
    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("Error(message="), this.message, ")");
    }
}

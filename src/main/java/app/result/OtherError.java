/*
 * Represents an error result carrying a message that must not be null; two instances are equal
 * exactly when their messages are equal.
 */
package app.result;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.o_2;

public final class OtherError extends o_2 {
    public final String errorMsg;

    /**
     * Because the message is checked here, hashCode can call errorMsg.hashCode without a null
     * guard.
     */
    public OtherError(String errorMsg) {
        NullChecks.checkNotNull(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherError)) {
            return false;
        }
        OtherError other = (OtherError) o;
        if (!NullChecks.areEqual(errorMsg, other.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return errorMsg.hashCode();
    }

    /**
     * Builds its text by passing a builder primed with the class prefix, the message and the
     * closing parenthesis to c_2.u.
     */
    @Override
    public String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("OtherError(errorMsg="), errorMsg, ")");
    }
}

/*
 * Value pairing a main message with an open-button message. Equality, hashing and printing all use
 * both fields.
 */
package app.resources;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SnackBarDomain {

    public final String mainMsg;
    public final String openBtnMsg;

    public SnackBarDomain(
        String mainMsg,
        String openBtnMsg
    ) {
        // The constructor checks neither message for null, and equals compares them through
        // NullChecks.areEqual.
        this.mainMsg = mainMsg;
        this.openBtnMsg = openBtnMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnackBarDomain)) return false;
        SnackBarDomain that = (SnackBarDomain) other;
        if (!NullChecks.areEqual(this.mainMsg, that.mainMsg)) return false;
        if (!NullChecks.areEqual(openBtnMsg, that.openBtnMsg)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = mainMsg.hashCode();
        // With mainMsg "a" (hash 97) and openBtnMsg "b" (hash 98), the result is 31*97+98 = 3105.
        result = 31 * result + openBtnMsg.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SnackBarDomain(mainMsg=" + mainMsg + ", openBtnMsg=" + openBtnMsg + ")";
    }
}

/*
 * Navigation target selecting one offer by its id plus a replaceExistingFragment flag; the id goes
 * through NullChecks at construction, and both fields drive equality and hashing.
 */
package app.destinations;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOffer extends Destination {
    public CatalogOffer(String selectedOfferId, boolean replaceExistingFragment) {
        NullChecks.checkNotNullParameter(selectedOfferId, "selectedOfferId");
        this.selectedOfferId = selectedOfferId;
        this.replaceExistingFragment = replaceExistingFragment;
    }

    public final String selectedOfferId;
    public final boolean replaceExistingFragment;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogOffer)) return false;

        CatalogOffer other = (CatalogOffer) o;

        if (!NullChecks.areEqual(this.selectedOfferId, other.selectedOfferId)) return false;
        if (this.replaceExistingFragment != other.replaceExistingFragment) return false;

        return true;
    }

    /**
     * The id string is dereferenced directly, relying on the constructor's check. Example: id "a"
     * hashes to 97, so with the flag true the result is 31 * 97 + 1231 = 4238, and with false it
     * is 31 * 97 + 1237 = 4244.
     */
    public final int hashCode() {
        int result = this.selectedOfferId.hashCode();
        result = 31 * result + Boolean.hashCode(this.replaceExistingFragment);
        return result;
    }

    public final String toString() {
        return "CatalogOffer(selectedOfferId=" + this.selectedOfferId + ", replaceExistingFragment=" + this.replaceExistingFragment + ")";
    }
}

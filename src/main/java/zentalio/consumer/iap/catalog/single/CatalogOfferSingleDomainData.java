/*
 * Pairs a catalog offers domain with the external product id chosen within it, and serves as the
 * view model's domain state. Equality and hashing cover both fields, and either field may be null.
 */
package zentalio.consumer.iap.catalog.single;

import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;

public final class CatalogOfferSingleDomainData {

    public final CatalogOffersDomain domain;
    public final String externalProductId;

    public CatalogOfferSingleDomainData(
        CatalogOffersDomain catalogOfferDomain,
        String catalogOfferId
    ) {
        this.domain = catalogOfferDomain;
        this.externalProductId = catalogOfferId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CatalogOfferSingleDomainData)) {
            return false;
        } else {
            CatalogOfferSingleDomainData other =
                (CatalogOfferSingleDomainData) object;
            // Both fields must match, and a domain mismatch returns false before the id is
            // checked.
            if (areEqual(this.domain, other.domain)) {
                if (areEqual(this.externalProductId,
                    other.externalProductId
                )) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        CatalogOffersDomain domain = this.domain;
        // A null field hashes as 0. For example, a null domain with id "abc" gives 0 * 31 + 96354
        // = 96354.
        int result = (domain == null ? 0 : domain.hashCode()) * 31;
        String externalProductId = this.externalProductId;
        return result + (externalProductId != null ? externalProductId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DomainData(domain=" + this.domain + ", externalProductId=" + this.externalProductId + ")";
    }
}

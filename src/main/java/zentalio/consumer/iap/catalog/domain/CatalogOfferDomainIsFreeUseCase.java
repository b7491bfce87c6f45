package zentalio.consumer.iap.catalog.domain;

import zentalio.consumer.common.network.iap.OfferType;

/**
 * Whether an offer is free. It depends only on the offer's type; the billing part of a free
 * offer is ignored.
 */
public final class CatalogOfferDomainIsFreeUseCase {

    public final boolean isFree(OfferType offerType) {
        return offerType == OfferType.FREE;
    }
}

package zentalio.consumer.iap.catalog.domain;

import zentalio.consumer.common.network.iap.Product;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Maps one product of a catalog offer from the response to its domain form.
 */
public final class CatalogOfferProductDomainUseCase {

    public final CatalogOfferProductDomain invoke(Product incoming) {
        NullChecks.checkNotNullParameter(incoming, "incoming");
        return new CatalogOfferProductDomain(incoming.getId(), incoming.getTitle(), incoming.getImageUrl(), incoming.getType());
    }
}

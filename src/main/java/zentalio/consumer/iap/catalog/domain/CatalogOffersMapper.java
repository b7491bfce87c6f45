package zentalio.consumer.iap.catalog.domain;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.iap.CatalogOfferResponse;
import zentalio.consumer.common.network.iap.Data;
import zentalio.consumer.common.network.iap.Offer;
import zentalio.consumer.common.network.iap.OfferType;
import zentalio.consumer.common.network.iap.Product;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.product.InitiatingProduct;
import util.CollectionHelpers;

import kotlin.collections.EmptyList;

public final class CatalogOffersMapper {
    public final CatalogOfferDomainUseCase catalogOfferDomainUseCase;

    public CatalogOffersMapper(CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
        NullChecks.checkNotNullParameter(catalogOfferDomainUseCase, "catalogOfferDomainUseCase");
        this.catalogOfferDomainUseCase = catalogOfferDomainUseCase;
    }

    public final CatalogOffersDomain toDomain(CatalogOfferResponse incoming, InitiatingProduct initiatingProduct) {
        NullChecks.checkNotNullParameter(incoming, "incoming");
        NullChecks.checkNotNullParameter(initiatingProduct, "initiatingProduct");
        Data data = incoming.getData();
        String offerTitle = data.getTitle();
        String imageUrl = data.getImageUrl();
        Iterable offers = data.getOffers();
        // Capacity comes from CollectionHelpers.sizeOrDefault with 10 as the fallback; it only
        // pre-sizes the list and does not limit how many offers are added.
        ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(offers, 10));

        for (Offer offer : (Iterable<Offer>) offers) {
            // Maps each offer and its products to domain objects
            NullChecks.checkNotNullParameter(offer, "incoming");
            String externalProductId = offer.getExternalId();
            String title = offer.getTitle();
            String description = offer.getDescription();
            String offerImageUrl = offer.getImageUrl();
            // The raw type value is converted through OfferType.Companion.from before the domain
            // object is built.
            OfferType type = OfferType.Companion.from(offer.getType());
            Iterable offerProducts = offer.getProducts();
            List products;
            // An offer without a product list maps to the shared empty list rather than null,
            // which satisfies the non-null check in CatalogOfferDomain.
            if (offerProducts != null) {
                ArrayList productDomains = new ArrayList<>(CollectionHelpers.sizeOrDefault(offerProducts, 10));
                for (Product product : (Iterable<Product>) offerProducts) {
                    NullChecks.checkNotNullParameter(product, "incoming");
                    productDomains.add(new CatalogOfferProductDomain(product.getId(), product.getTitle(), product.getImageUrl(), product.getType()));
                }
                products = productDomains;
            } else {
                products = EmptyList.INSTANCE;
            }
            // billing is always null on offers built by this mapper.
            items.add(new CatalogOfferDomain(externalProductId, title, description, offerImageUrl, type, null, products));
        }

        // The title and image URL come from the response's data block, not from any offer.
        return new CatalogOffersDomain(initiatingProduct, offerTitle, imageUrl, items);
    }
}

package library;

import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Turns a product as the site answers it into the ProductDomain the library screens draw, field
 * for field.
 */
public final class ProductDomainUseCase {

    public final ProductDomain invoke(ProductResponse productResponse) {
        NullChecks.checkNotNullParameter(productResponse, "productResponse");
        return new ProductDomain(
                productResponse.getId(),
                productResponse.getBackgroundImageUrl(),
                productResponse.getProductType(),
                productResponse.getThumbnailUrl(),
                productResponse.getRedirectUrl(),
                productResponse.getSlug(),
                productResponse.getTitle());
    }
}

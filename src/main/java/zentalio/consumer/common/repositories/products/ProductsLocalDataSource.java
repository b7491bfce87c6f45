/*
 * Pairs the ProductDao with SiteIdUseCase for local product data. Both are passed to NullChecks
 * with their parameter names and stored in final fields, so they stay fixed for the object's
 * lifetime.
 */
package zentalio.consumer.common.repositories.products;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductsLocalDataSource {
  public final ProductDao productDao;

  public final SiteIdUseCase siteIdUseCase;

  public ProductsLocalDataSource(ProductDao productDao,
      SiteIdUseCase siteIdUseCase) {
    NullChecks.checkNotNullParameter(productDao, "productDao");
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    this.productDao = productDao;
    this.siteIdUseCase = siteIdUseCase;
  }
}

/*
 * Builds ProductsLocalDataSource objects for Dagger. The factory holds providers for ProductDao
 * and SiteIdUseCase; get() reads one of each and forwards them through newInstance to the
 * constructor, where NullChecks runs on both. create() only wraps the providers and builds nothing
 * until get() is called.
 */
package zentalio.consumer.common.repositories.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

public final class ProductsLocalDataSource_Factory implements Factory<ProductsLocalDataSource> {
  private final Provider<ProductDao> productDaoProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public ProductsLocalDataSource_Factory(Provider<ProductDao> productDaoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.productDaoProvider = productDaoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public ProductsLocalDataSource get() {
    // The providers are resolved on every get(), the DAO first and then the site-id use case.
    return newInstance(productDaoProvider.get(), siteIdUseCaseProvider.get());
  }

  public static ProductsLocalDataSource_Factory create(Provider<ProductDao> productDaoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new ProductsLocalDataSource_Factory(productDaoProvider, siteIdUseCaseProvider);
  }

  public static ProductsLocalDataSource newInstance(ProductDao productDao,
      SiteIdUseCase siteIdUseCase) {
    return new ProductsLocalDataSource(productDao, siteIdUseCase);
  }
}

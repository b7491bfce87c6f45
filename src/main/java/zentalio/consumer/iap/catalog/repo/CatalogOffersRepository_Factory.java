/*
 * Supplies CatalogOffersRepository objects to Dagger from seven providers, one per repository
 * constructor argument. The constructor stores the providers. get() reads every provider once, in
 * the repository's parameter order, and passes the values to newInstance, which calls the
 * repository constructor. create is the static way to build the factory from providers, and
 * newInstance builds a repository from dependencies that are already resolved, without any
 * provider.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CatalogOffersRepository_Factory implements Factory<CatalogOffersRepository> {
  /**
   * Each provider field matches one repository parameter and is read on every get(); nothing is
   * cached in this class.
   */
  private final Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider;

  private final Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider;

  private final Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider;

  private final Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider;

  /**
   * Supplies the dispatcher the repository uses for its offer and billing-cost lookups; which
   * dispatcher that is depends on the binding that fills this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CatalogOffersRepository_Factory(
      Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider,
      Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider,
      Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider,
      Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The fields are only stored here; no provider is read until get() is called, so building the
    // factory creates no dependency.
    this.catalogQueryRemoteDataSourceProvider = catalogQueryRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
    this.catalogRemoteDataSourceProvider = catalogRemoteDataSourceProvider;
    this.acquireBillingCostUseCaseProvider = acquireBillingCostUseCaseProvider;
    this.generateRandomUUIDUseCaseProvider = generateRandomUUIDUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogOffersRepository get() {
    // A new repository is built on every call, and whether the seven dependencies are shared
    // between repositories depends only on what each provider returns. The argument order must
    // match newInstance; because all seven types differ, a misordered call fails to compile
    // instead of wiring the wrong dependency.
    return newInstance(catalogQueryRemoteDataSourceProvider.get(), siteIdUseCaseProvider.get(), billingRemoteDataSourceProvider.get(), catalogRemoteDataSourceProvider.get(), acquireBillingCostUseCaseProvider.get(), generateRandomUUIDUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static CatalogOffersRepository_Factory create(
      Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider,
      Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider,
      Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider,
      Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Adds nothing beyond the constructor except a static creation point.
    return new CatalogOffersRepository_Factory(catalogQueryRemoteDataSourceProvider, siteIdUseCaseProvider, billingRemoteDataSourceProvider, catalogRemoteDataSourceProvider, acquireBillingCostUseCaseProvider, generateRandomUUIDUseCaseProvider, ioDispatcherProvider);
  }

  public static CatalogOffersRepository newInstance(
      CatalogQueryRemoteDataSource catalogQueryRemoteDataSource, SiteIdUseCase siteIdUseCase,
      BillingRemoteDataSource billingRemoteDataSource,
      CatalogRemoteDataSource catalogRemoteDataSource,
      AcquireBillingCostUseCase acquireBillingCostUseCase,
      GenerateRandomUUIDUseCase generateRandomUUIDUseCase, CoroutineDispatcher ioDispatcher) {
    return new CatalogOffersRepository(catalogQueryRemoteDataSource, siteIdUseCase, billingRemoteDataSource, catalogRemoteDataSource, acquireBillingCostUseCase, generateRandomUUIDUseCase, ioDispatcher);
  }
}

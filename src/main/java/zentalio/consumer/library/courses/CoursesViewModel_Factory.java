/*
 * Dagger factory for CoursesViewModel. It holds eleven raw Providers, and on each get() it asks
 * every one for a value, casts each value to the matching constructor type and builds a new view
 * model through newInstance. Because the providers are untyped, a wrong binding compiles and only
 * fails with ClassCastException when get() runs. create() just stores the providers, and
 * newInstance skips them when the dependencies are already built.
 */
package zentalio.consumer.library.courses;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import library.LibraryItemsBuilder;
import library.ProductDomainUseCase;
import library.RecentlyViewedProductReader;

import javax.inject.Provider;

public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  private final Provider productsRepositoryProvider;

  private final Provider productDomainUseCaseProvider;

  private final Provider siteIdUseCaseProvider;

  private final Provider observeSelectedSiteInfoCacheProvider;

  /**
   * Yields the LibraryItemsBuilder passed as the coursesItemsUseCase argument.
   */
  private final Provider coursesItemsUseCaseProvider;

  private final Provider dbUtilitiesProvider;

  /**
   * Yields a PreferenceStore.
   */
  private final Provider spProvider;

  /**
   * Yields a RecentlyViewedProductReader.
   */
  private final Provider recentlyViewedProductPersistenceUseCaseProvider;

  private final Provider handleExceptionUseCaseProvider;

  private final Provider detailsChangedUseCaseProvider;

  /**
   * Yields the CoroutineDispatcher passed last to the view model.
   */
  private final Provider dispatcherProvider;

  /**
   * Stores the providers as given with no null checks; a null provider fails only when get() calls
   * it.
   */
  public CoursesViewModel_Factory(Provider productsRepositoryProvider,
      Provider productDomainUseCaseProvider,
      Provider siteIdUseCaseProvider,
      Provider observeSelectedSiteInfoCacheProvider,
      Provider coursesItemsUseCaseProvider,
      Provider dbUtilitiesProvider, Provider spProvider,
      Provider recentlyViewedProductPersistenceUseCaseProvider,
      Provider handleExceptionUseCaseProvider,
      Provider detailsChangedUseCaseProvider,
      Provider dispatcherProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.productDomainUseCaseProvider = productDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.observeSelectedSiteInfoCacheProvider = observeSelectedSiteInfoCacheProvider;
    this.coursesItemsUseCaseProvider = coursesItemsUseCaseProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.spProvider = spProvider;
    this.recentlyViewedProductPersistenceUseCaseProvider = recentlyViewedProductPersistenceUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoursesViewModel get() {
    // Providers are read left to right in field order, one get() each per call; a failed cast
    // throws before any view model is built.
    return newInstance((ProductsRepository) productsRepositoryProvider.get(), (ProductDomainUseCase) productDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ObserveSelectedSiteInfoCache) observeSelectedSiteInfoCacheProvider.get(), (LibraryItemsBuilder) coursesItemsUseCaseProvider.get(), (DatabaseUtilities) dbUtilitiesProvider.get(), (PreferenceStore) spProvider.get(), (RecentlyViewedProductReader) recentlyViewedProductPersistenceUseCaseProvider.get(), (HandleExceptionUseCase) handleExceptionUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CoursesViewModel_Factory create(
      Provider productsRepositoryProvider,
      Provider productDomainUseCaseProvider,
      Provider siteIdUseCaseProvider,
      Provider observeSelectedSiteInfoCacheProvider,
      Provider coursesItemsUseCaseProvider,
      Provider dbUtilitiesProvider, Provider spProvider,
      Provider recentlyViewedProductPersistenceUseCaseProvider,
      Provider handleExceptionUseCaseProvider,
      Provider detailsChangedUseCaseProvider,
      Provider dispatcherProvider) {
    // Argument order must match the constructor: all are raw Provider, so swapping two compiles
    // and only fails at the casts in get().
    return new CoursesViewModel_Factory(productsRepositoryProvider, productDomainUseCaseProvider, siteIdUseCaseProvider, observeSelectedSiteInfoCacheProvider, coursesItemsUseCaseProvider, dbUtilitiesProvider, spProvider, recentlyViewedProductPersistenceUseCaseProvider, handleExceptionUseCaseProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match CoursesViewModel's constructor, which get() relies on.
   */
  public static CoursesViewModel newInstance(ProductsRepository productsRepository,
      ProductDomainUseCase productDomainUseCase, SiteIdUseCase siteIdUseCase,
      ObserveSelectedSiteInfoCache observeSelectedSiteInfoCache,
      LibraryItemsBuilder coursesItemsUseCase, DatabaseUtilities dbUtilities, PreferenceStore sp,
      RecentlyViewedProductReader recentlyViewedProductPersistenceUseCase,
      HandleExceptionUseCase handleExceptionUseCase, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher dispatcher) {
    return new CoursesViewModel(productsRepository, productDomainUseCase, siteIdUseCase, observeSelectedSiteInfoCache, coursesItemsUseCase, dbUtilities, sp, recentlyViewedProductPersistenceUseCase, handleExceptionUseCase, detailsChangedUseCase, dispatcher);
  }
}

/*
 * Dagger factory that builds ProductsViewModelV2 from seven providers. The constructor or create
 * stores the providers, and get pulls one value from each in a fixed order and hands them to
 * newInstance, which calls the view model constructor. Nothing is cached, so each get call makes a
 * new view model and asks every provider again. Whether those providers return shared objects
 * depends on how they were bound.
 */
package zentalio.consumer.products;

import app.zentalio.support.LaunchAnnouncementUseCase;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import urlvalidation.ValidateUrlUseCase;

public final class ProductsViewModelV2_Factory implements Factory<ProductsViewModelV2> {
  /**
   * All seven providers are raw javax.inject.Provider, so their element types are checked only by
   * the casts in get.
   */
  private final javax.inject.Provider productsRepositoryProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider handleExceptionUseCaseProvider;

  private final javax.inject.Provider launchAnnouncementUseCaseProvider;

  private final javax.inject.Provider launchAnnouncementRepositoryProvider;

  private final javax.inject.Provider validateUrlUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public ProductsViewModelV2_Factory(javax.inject.Provider productsRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider handleExceptionUseCaseProvider,
      javax.inject.Provider launchAnnouncementUseCaseProvider,
      javax.inject.Provider launchAnnouncementRepositoryProvider,
      javax.inject.Provider validateUrlUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.launchAnnouncementUseCaseProvider = launchAnnouncementUseCaseProvider;
    this.launchAnnouncementRepositoryProvider = launchAnnouncementRepositoryProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsViewModelV2 get() {
    // The argument order must match newInstance and the ProductsViewModelV2 constructor. A
    // provider bound to the wrong type fails here with ClassCastException, not when the factory is
    // built.
    return newInstance((ProductsRepository) productsRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (HandleExceptionUseCase) handleExceptionUseCaseProvider.get(), (LaunchAnnouncementUseCase) launchAnnouncementUseCaseProvider.get(), (LaunchAnnouncementRepository) launchAnnouncementRepositoryProvider.get(), (ValidateUrlUseCase) validateUrlUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static entry point for generated Dagger code. It only wraps the providers in a new factory and
   * calls none of them, so it can run before any dependency exists.
   */
  public static ProductsViewModelV2_Factory create(
      javax.inject.Provider productsRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider handleExceptionUseCaseProvider,
      javax.inject.Provider launchAnnouncementUseCaseProvider,
      javax.inject.Provider launchAnnouncementRepositoryProvider,
      javax.inject.Provider validateUrlUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new ProductsViewModelV2_Factory(productsRepositoryProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, launchAnnouncementUseCaseProvider, launchAnnouncementRepositoryProvider, validateUrlUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds a view model straight from ready values, with no providers involved. The seven
   * arguments pass unchanged to the constructor in the same order.
   */
  public static ProductsViewModelV2 newInstance(ProductsRepository productsRepository,
      SiteIdUseCase siteIdUseCase, HandleExceptionUseCase handleExceptionUseCase,
      LaunchAnnouncementUseCase launchAnnouncementUseCase,
      LaunchAnnouncementRepository launchAnnouncementRepository,
      ValidateUrlUseCase validateUrlUseCase, CoroutineDispatcher dispatcher) {
    return new ProductsViewModelV2(productsRepository, siteIdUseCase, handleExceptionUseCase, launchAnnouncementUseCase, launchAnnouncementRepository, validateUrlUseCase, dispatcher);
  }
}

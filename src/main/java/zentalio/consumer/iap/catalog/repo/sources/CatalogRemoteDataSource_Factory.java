/*
 * Dagger factory for CatalogRemoteDataSource: it keeps three providers, and on every get it pulls
 * one value from each and passes them to newInstance, so each call yields a new data source.
 * create is the static entry that wraps the providers, and newInstance builds directly from ready
 * values.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import dagger.internal.Factory;
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogRemoteDataSource_Factory implements Factory<CatalogRemoteDataSource> {
  /**
   * The providers are raw types, so a wrong binding still compiles and only fails with a
   * ClassCastException when get casts its value.
   */
  private final javax.inject.Provider serviceProvider;

  private final javax.inject.Provider parseResponseUseCaseProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public CatalogRemoteDataSource_Factory(javax.inject.Provider serviceProvider,
      javax.inject.Provider parseResponseUseCaseProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogRemoteDataSource get() {
    // The provider order must match the constructor: service first, then the parser, then the
    // dispatcher.
    return newInstance((OfferCatalogService) serviceProvider.get(),
        (IParseResponseUseCase) parseResponseUseCaseProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CatalogRemoteDataSource_Factory create(
      javax.inject.Provider serviceProvider,
      javax.inject.Provider parseResponseUseCaseProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new CatalogRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, ioDispatcherProvider);
  }

  public static CatalogRemoteDataSource newInstance(OfferCatalogService service,
      IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new CatalogRemoteDataSource(service, parseResponseUseCase, ioDispatcher);
  }
}

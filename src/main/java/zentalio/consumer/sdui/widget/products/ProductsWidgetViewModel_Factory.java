/*
 * Dagger factory that builds a ProductsWidgetViewModel from three providers. create stores the
 * providers, get reads one value from each on every call and passes them to newInstance, and
 * newInstance calls the constructor directly, so every get yields a new ViewModel.
 */
package zentalio.consumer.sdui.widget.products;

import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import analytics.AnalyticsHolder;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ProductsWidgetViewModel_Factory implements Factory<ProductsWidgetViewModel> {
  private final Provider communityNavigationUseCaseProvider;

  private final Provider widgetsAnalyticsProvider;

  private final Provider dispatcherProvider;

  public ProductsWidgetViewModel_Factory(
      Provider communityNavigationUseCaseProvider,
      Provider widgetsAnalyticsProvider,
      Provider dispatcherProvider) {
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsWidgetViewModel get() {
    // The providers are read in constructor order on every call, and because they are raw, each
    // cast is where a wrongly typed binding fails with ClassCastException.
    return newInstance((CommunityNavigationUseCase) communityNavigationUseCaseProvider.get(), (AnalyticsHolder) widgetsAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ProductsWidgetViewModel_Factory create(
      Provider communityNavigationUseCaseProvider,
      Provider widgetsAnalyticsProvider,
      Provider dispatcherProvider) {
    return new ProductsWidgetViewModel_Factory(communityNavigationUseCaseProvider, widgetsAnalyticsProvider, dispatcherProvider);
  }

  public static ProductsWidgetViewModel newInstance(
      CommunityNavigationUseCase communityNavigationUseCase, AnalyticsHolder widgetsAnalytics,
      CoroutineDispatcher dispatcher) {
    return new ProductsWidgetViewModel(communityNavigationUseCase, widgetsAnalytics, dispatcher);
  }
}

/*
 * Dagger factory that builds an ImageWidgetViewModel from three providers. create stores the
 * providers, get reads one value from each on every call and passes them to newInstance, and
 * newInstance calls the constructor directly, so every get yields a new ViewModel.
 */
package zentalio.consumer.sdui.widget.image;

import app.screens.navigation.ScreenWidgetActionHandler;
import app.screens.navigation.ScreenWidgetActionPayloads;
import analytics.AnalyticsHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageWidgetViewModel_Factory implements Factory<ImageWidgetViewModel> {
  private final Provider screenWidgetActionUseCaseProvider;

  private final Provider widgetsAnalyticsProvider;

  private final Provider widgetDestinationUseCaseProvider;

  public ImageWidgetViewModel_Factory(
      Provider screenWidgetActionUseCaseProvider,
      Provider widgetsAnalyticsProvider,
      Provider widgetDestinationUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
    this.widgetDestinationUseCaseProvider = widgetDestinationUseCaseProvider;
  }

  @Override
  public ImageWidgetViewModel get() {
    // The providers are raw, so each result is cast to the constructor's parameter type in
    // constructor order, and a wrongly typed binding fails here with ClassCastException.
    return newInstance((ScreenWidgetActionHandler) screenWidgetActionUseCaseProvider.get(), (AnalyticsHolder) widgetsAnalyticsProvider.get(), (ScreenWidgetActionPayloads) widgetDestinationUseCaseProvider.get());
  }

  public static ImageWidgetViewModel_Factory create(
      Provider screenWidgetActionUseCaseProvider,
      Provider widgetsAnalyticsProvider,
      Provider widgetDestinationUseCaseProvider) {
    return new ImageWidgetViewModel_Factory(screenWidgetActionUseCaseProvider, widgetsAnalyticsProvider, widgetDestinationUseCaseProvider);
  }

  public static ImageWidgetViewModel newInstance(
      ScreenWidgetActionHandler screenWidgetActionUseCase, AnalyticsHolder widgetsAnalytics,
      ScreenWidgetActionPayloads widgetDestinationUseCase) {
    return new ImageWidgetViewModel(screenWidgetActionUseCase, widgetsAnalytics, widgetDestinationUseCase);
  }
}

/*
 * Builds ButtonWidgetViewModel instances for dependency injection. It stores one Provider per
 * constructor argument, and on each get() it asks every provider for a value, casts it to the
 * expected type and passes the three values to newInstance. create is a static shortcut for the
 * constructor, while newInstance builds a view model directly from ready values without any
 * provider.
 */
package zentalio.consumer.sdui.widget.button;

import analytics.AnalyticsHolder;

import dagger.internal.Factory;

import app.screens.navigation.ScreenWidgetActionHandler;
import app.screens.navigation.ScreenWidgetActionPayloads;

import javax.inject.Provider;

public final class ButtonWidgetViewModel_Factory implements Factory {
  private final Provider screenWidgetActionUseCaseProvider;

  private final Provider widgetsAnalyticsProvider;

  private final Provider widgetDestinationUseCaseProvider;

  /**
   * The providers are only stored here; none is called until get(), so each get() may receive
   * fresh dependencies.
   */
  public ButtonWidgetViewModel_Factory(
      Provider screenWidgetActionUseCaseProvider,
      Provider widgetsAnalyticsProvider,
      Provider widgetDestinationUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
    this.widgetDestinationUseCaseProvider = widgetDestinationUseCaseProvider;
  }

  /**
   * Provider is used as a raw type, so a provider yielding the wrong type fails here with
   * ClassCastException. The argument order must match ButtonWidgetViewModel's constructor.
   */
  @Override
  public ButtonWidgetViewModel get() {
    return newInstance((ScreenWidgetActionHandler) screenWidgetActionUseCaseProvider.get(),
        (AnalyticsHolder) widgetsAnalyticsProvider.get(),
        (ScreenWidgetActionPayloads) widgetDestinationUseCaseProvider.get());
  }

  public static ButtonWidgetViewModel_Factory create(
      Provider screenWidgetActionUseCaseProvider,
      Provider widgetsAnalyticsProvider,
      Provider widgetDestinationUseCaseProvider) {
    return new ButtonWidgetViewModel_Factory(screenWidgetActionUseCaseProvider, widgetsAnalyticsProvider, widgetDestinationUseCaseProvider);
  }

  public static ButtonWidgetViewModel newInstance(
      ScreenWidgetActionHandler screenWidgetActionUseCase, AnalyticsHolder widgetsAnalytics,
      ScreenWidgetActionPayloads widgetDestinationUseCase) {
    return new ButtonWidgetViewModel(screenWidgetActionUseCase, widgetsAnalytics, widgetDestinationUseCase);
  }
}

/*
 * Dagger factory that builds GalleryWidgetViewModel from a provider of the action handler and a
 * provider of the analytics holder.
 */
package zentalio.consumer.sdui.widget.gallery;

import dagger.internal.Factory;

import app.screens.navigation.ScreenWidgetActionHandler;

import analytics.AnalyticsHolder;

public final class GalleryWidgetViewModel_Factory implements Factory<GalleryWidgetViewModel> {
  /**
   * The providers are untyped, so get casts their results, and a provider of the wrong type fails
   * with ClassCastException only when get runs.
   */
  private final javax.inject.Provider screenWidgetActionUseCaseProvider;

  private final javax.inject.Provider widgetsAnalyticsProvider;

  public GalleryWidgetViewModel_Factory(
      javax.inject.Provider screenWidgetActionUseCaseProvider,
      javax.inject.Provider widgetsAnalyticsProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
  }

  @Override
  public GalleryWidgetViewModel get() {
    return newInstance((ScreenWidgetActionHandler) screenWidgetActionUseCaseProvider.get(),
        (AnalyticsHolder) widgetsAnalyticsProvider.get());
  }

  public static GalleryWidgetViewModel_Factory create(
      javax.inject.Provider screenWidgetActionUseCaseProvider,
      javax.inject.Provider widgetsAnalyticsProvider) {
    return new GalleryWidgetViewModel_Factory(screenWidgetActionUseCaseProvider,
        widgetsAnalyticsProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, skipping the providers.
   */
  public static GalleryWidgetViewModel newInstance(
      ScreenWidgetActionHandler screenWidgetActionUseCase, AnalyticsHolder widgetsAnalytics) {
    return new GalleryWidgetViewModel(screenWidgetActionUseCase, widgetsAnalytics);
  }
}

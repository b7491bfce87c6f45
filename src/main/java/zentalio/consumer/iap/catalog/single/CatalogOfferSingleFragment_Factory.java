/*
 * Dagger factory that builds a CatalogOfferSingleFragment with its no-argument constructor and
 * then fills three fields from providers, so the fragment has its dependencies only after get has
 * assigned them. Each get makes a new fragment and reads each provider once.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;
import app.destinations.ScreenNavigation;
import zentalio.consumer.common.ui.dialog.DialogHelper;
import app.ui.ActivityRunner;

public final class CatalogOfferSingleFragment_Factory implements Factory<CatalogOfferSingleFragment> {
  private final javax.inject.Provider screenNavigationProvider;

  private final javax.inject.Provider dialogUseCaseProvider;

  private final javax.inject.Provider toastUseCaseProvider;

  public CatalogOfferSingleFragment_Factory(javax.inject.Provider screenNavigationProvider,
      javax.inject.Provider dialogUseCaseProvider, javax.inject.Provider toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.dialogUseCaseProvider = dialogUseCaseProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOfferSingleFragment get() {
    CatalogOfferSingleFragment instance = newInstance();
    // Each cast fixes the type the field receives, which is ScreenNavigator, DialogHelper or
    // ActivityRunner. A binding of another type throws a ClassCastException here, before the
    // fragment is returned.
    instance.screenNavigation = (app.destinations.ScreenNavigator) screenNavigationProvider.get();
    instance.dialogUseCase = (DialogHelper) dialogUseCaseProvider.get();
    instance.toastUseCase = (ActivityRunner) toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOfferSingleFragment_Factory create(
      javax.inject.Provider screenNavigationProvider,
      javax.inject.Provider dialogUseCaseProvider, javax.inject.Provider toastUseCaseProvider) {
    return new CatalogOfferSingleFragment_Factory(screenNavigationProvider, dialogUseCaseProvider, toastUseCaseProvider);
  }

  /**
   * Returns a bare fragment, and its three injected fields stay unset until something assigns
   * them.
   */
  public static CatalogOfferSingleFragment newInstance() {
    return new CatalogOfferSingleFragment();
  }
}

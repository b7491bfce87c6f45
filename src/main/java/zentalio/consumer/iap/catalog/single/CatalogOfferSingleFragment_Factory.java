package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;
import destinations.ScreenNavigation;
import zentalio.consumer.common.ui.dialog.DialogHelper;
import app.ui.ActivityRunner;

public final class CatalogOfferSingleFragment_Factory implements Factory<CatalogOfferSingleFragment> {
  private final ra.a screenNavigationProvider;

  private final ra.a dialogUseCaseProvider;

  private final ra.a toastUseCaseProvider;

  public CatalogOfferSingleFragment_Factory(ra.a screenNavigationProvider,
      ra.a dialogUseCaseProvider, ra.a toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.dialogUseCaseProvider = dialogUseCaseProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  /**
   * The fragment is created with the no-argument constructor and its fields are assigned
   * afterwards. They are unset until get() fills them, so the constructor must not read them.
   */
  @Override
  public CatalogOfferSingleFragment get() {
    CatalogOfferSingleFragment instance = newInstance();
    instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
    instance.dialogUseCase = (DialogHelper) dialogUseCaseProvider.get();
    instance.toastUseCase = (ActivityRunner) toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOfferSingleFragment_Factory create(
      ra.a screenNavigationProvider,
      ra.a dialogUseCaseProvider, ra.a toastUseCaseProvider) {
    return new CatalogOfferSingleFragment_Factory(screenNavigationProvider, dialogUseCaseProvider, toastUseCaseProvider);
  }

  /**
   * Returns a bare fragment with no dependencies set.
   */
  public static CatalogOfferSingleFragment newInstance() {
    return new CatalogOfferSingleFragment();
  }
}

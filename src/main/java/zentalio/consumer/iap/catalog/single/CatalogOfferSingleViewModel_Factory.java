/*
 * Dagger factory for CatalogOfferSingleViewModel. The constructor stores ten providers, and get
 * reads each one and passes the values to newInstance, which calls the view model constructor with
 * the same ten arguments in the same order. Every get yields a new view model, so any sharing of
 * dependencies rests on how the providers are bound. create is the static entry that builds the
 * factory from providers.
 */
package zentalio.consumer.iap.catalog.single;

import monetizationanalytics.MonetizationAnalytics;
import dagger.internal.Factory;
import embedurl.EmbedUrlDependencies;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.repo.PurchaseRepository;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import resources.ResourceProvider;

public final class CatalogOfferSingleViewModel_Factory implements Factory<CatalogOfferSingleViewModel> {
  /**
   * All ten fields are raw providers, so the compiler checks none of their types, and only the
   * casts in get do.
   */
  private final javax.inject.Provider catalogOfferSingleViewDataUseCaseProvider;

  private final javax.inject.Provider purchaseThenUpsertUseCaseProvider;

  private final javax.inject.Provider restorePurchasesUseCaseProvider;

  private final javax.inject.Provider embedIntoWebViewUseCaseProvider;

  private final javax.inject.Provider purchaseWasMadeUseCaseProvider;

  /**
   * Supplies a NavigateToCourseUseCase, even though the field name drops the UseCase suffix.
   */
  private final javax.inject.Provider navigateToCourseProvider;

  /**
   * Supplies the ShouldNavigateToCommunityUseCase.
   */
  private final javax.inject.Provider shouldNavigateToCommunityUseCaseProvider;

  private final javax.inject.Provider communityNavigationUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  /**
   * Comes last in every argument list, so adding a dependency means extending the constructor,
   * create, get and newInstance at matching positions.
   */
  private final javax.inject.Provider monetizationAnalyticsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public CatalogOfferSingleViewModel_Factory(
      javax.inject.Provider catalogOfferSingleViewDataUseCaseProvider,
      javax.inject.Provider purchaseThenUpsertUseCaseProvider,
      javax.inject.Provider restorePurchasesUseCaseProvider,
      javax.inject.Provider embedIntoWebViewUseCaseProvider,
      javax.inject.Provider purchaseWasMadeUseCaseProvider,
      javax.inject.Provider navigateToCourseProvider,
      javax.inject.Provider shouldNavigateToCommunityUseCaseProvider,
      javax.inject.Provider communityNavigationUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider monetizationAnalyticsProvider) {
    // These are plain assignments with no null checks, so a null provider surfaces as a
    // NullPointerException only when get calls it.
    this.catalogOfferSingleViewDataUseCaseProvider = catalogOfferSingleViewDataUseCaseProvider;
    this.purchaseThenUpsertUseCaseProvider = purchaseThenUpsertUseCaseProvider;
    this.restorePurchasesUseCaseProvider = restorePurchasesUseCaseProvider;
    this.embedIntoWebViewUseCaseProvider = embedIntoWebViewUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.navigateToCourseProvider = navigateToCourseProvider;
    this.shouldNavigateToCommunityUseCaseProvider = shouldNavigateToCommunityUseCaseProvider;
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.monetizationAnalyticsProvider = monetizationAnalyticsProvider;
  }

  /**
   * Calling get twice gives two separate view models, because the factory caches nothing.
   */
  @Override
  public CatalogOfferSingleViewModel get() {
    // Each provider is queried once per get(), in argument order. A binding of the wrong type
    // throws a ClassCastException on this line. NavigateToCourseUseCase and ShouldNavigateToCommunityUseCase have
    // no import, so they resolve from this package.
    return newInstance((CatalogOfferSingleViewDataUseCase) catalogOfferSingleViewDataUseCaseProvider.get(), (PurchaseRepository) purchaseThenUpsertUseCaseProvider.get(), (RestorePurchasesUseCase) restorePurchasesUseCaseProvider.get(), (EmbedUrlDependencies) embedIntoWebViewUseCaseProvider.get(), (PurchaseWasMadeUseCase) purchaseWasMadeUseCaseProvider.get(), (NavigateToCourseUseCase) navigateToCourseProvider.get(), (ShouldNavigateToCommunityUseCase) shouldNavigateToCommunityUseCaseProvider.get(), (CommunityNavigationUseCase) communityNavigationUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (MonetizationAnalytics) monetizationAnalyticsProvider.get());
  }

  /**
   * Arguments are positional and all share one raw type, so swapping two still compiles. It then
   * fails in get with a ClassCastException, or routes the wrong value if both casts happen to
   * succeed.
   */
  public static CatalogOfferSingleViewModel_Factory create(
      javax.inject.Provider catalogOfferSingleViewDataUseCaseProvider,
      javax.inject.Provider purchaseThenUpsertUseCaseProvider,
      javax.inject.Provider restorePurchasesUseCaseProvider,
      javax.inject.Provider embedIntoWebViewUseCaseProvider,
      javax.inject.Provider purchaseWasMadeUseCaseProvider,
      javax.inject.Provider navigateToCourseProvider,
      javax.inject.Provider shouldNavigateToCommunityUseCaseProvider,
      javax.inject.Provider communityNavigationUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider monetizationAnalyticsProvider) {
    return new CatalogOfferSingleViewModel_Factory(catalogOfferSingleViewDataUseCaseProvider, purchaseThenUpsertUseCaseProvider, restorePurchasesUseCaseProvider, embedIntoWebViewUseCaseProvider, purchaseWasMadeUseCaseProvider, navigateToCourseProvider, shouldNavigateToCommunityUseCaseProvider, communityNavigationUseCaseProvider, resourceProvider, monetizationAnalyticsProvider);
  }

  /**
   * Parameter names follow the provider names. So purchaseThenUpsertUseCase is a
   * PurchaseRepository and embedIntoWebViewUseCase is EmbedUrlDependencies.
   */
  public static CatalogOfferSingleViewModel newInstance(
      CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
      PurchaseRepository purchaseThenUpsertUseCase,
      RestorePurchasesUseCase restorePurchasesUseCase,
      EmbedUrlDependencies embedIntoWebViewUseCase,
      PurchaseWasMadeUseCase purchaseWasMadeUseCase,
      NavigateToCourseUseCase navigateToCourse,
      ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
      CommunityNavigationUseCase communityNavigationUseCase, ResourceProvider resourceProvider,
      MonetizationAnalytics monetizationAnalytics) {
    // Takes ready instances and skips the providers entirely, and the order here must match the
    // CatalogOfferSingleViewModel constructor.
    return new CatalogOfferSingleViewModel(catalogOfferSingleViewDataUseCase, purchaseThenUpsertUseCase, restorePurchasesUseCase, embedIntoWebViewUseCase, purchaseWasMadeUseCase, navigateToCourse, shouldNavigateToCommunityUseCase, communityNavigationUseCase, resourceProvider, monetizationAnalytics);
  }
}

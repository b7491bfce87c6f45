/*
 * Builds HeaderInterceptor by constructor injection from three providers: a bearer-token use case,
 * user preferences and a site-id use case. get() resolves all three and hands them to newInstance.
 * newInstance passes them to the constructor in that order, so the provider order must match the
 * constructor's parameter order.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;

import app.prefs.UserPreferences;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  /**
   * Supplies UserPreferences, which reaches the constructor as its second argument, named
   * userAuthInfo.
   */
  private final Provider<UserPreferences> userAuthInfoProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public HeaderInterceptor_Factory(Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<UserPreferences> userAuthInfoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  /**
   * Each call resolves the three providers in turn and constructs a new HeaderInterceptor; this
   * class caches none of them.
   */
  @Override
  public HeaderInterceptor get() {
    return newInstance(bearerTokenUseCaseProvider.get(), userAuthInfoProvider.get(), siteIdUseCaseProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<UserPreferences> userAuthInfoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new HeaderInterceptor_Factory(bearerTokenUseCaseProvider, userAuthInfoProvider, siteIdUseCaseProvider);
  }

  /**
   * Argument order here mirrors the HeaderInterceptor constructor. Swapping the two use cases
   * would not compile, because their types differ.
   */
  public static HeaderInterceptor newInstance(BearerTokenUseCase bearerTokenUseCase,
      UserPreferences userAuthInfo, SiteIdUseCase siteIdUseCase) {
    return new HeaderInterceptor(bearerTokenUseCase, userAuthInfo, siteIdUseCase);
  }
}

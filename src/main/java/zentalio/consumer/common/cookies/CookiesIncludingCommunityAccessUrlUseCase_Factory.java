/*
 * Dagger factory for CookiesIncludingCommunityAccessUrlUseCase, built from four providers. They
 * supply a CommunityAccessUrlUseCase, a SiteUrlUseCase, an ApiUrlUseCase and a
 * CookieAttributesFromResponseHeaderValueUseCase. On each get(), every provider is asked once, in
 * that order, and the values go to newInstance, which always builds a new instance. create only
 * stores the providers, so nothing is resolved until get() runs.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.ApiUrlUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import javax.inject.Provider;

public final class CookiesIncludingCommunityAccessUrlUseCase_Factory implements Factory<CookiesIncludingCommunityAccessUrlUseCase> {
  private final Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  /**
   * This factory shares the response-header attribute use case type with the community URL
   * factory, while the access-cookies factory uses the cookie-domain variant instead.
   */
  private final Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider;

  public CookiesIncludingCommunityAccessUrlUseCase_Factory(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromResponseHeaderValueUseCaseProvider = cookieAttributesFromResponseHeaderValueUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityAccessUrlUseCase get() {
    // Calling get() twice gives two distinct use cases, since newInstance always uses new. Whether
    // their dependencies are shared is left to the providers.
    return newInstance(communityAccessUrlUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromResponseHeaderValueUseCaseProvider.get());
  }

  public static CookiesIncludingCommunityAccessUrlUseCase_Factory create(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    // The providers are stored as given; a provider that fails only shows up when get() asks it
    // for a value.
    return new CookiesIncludingCommunityAccessUrlUseCase_Factory(communityAccessUrlUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromResponseHeaderValueUseCaseProvider);
  }

  public static CookiesIncludingCommunityAccessUrlUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase, SiteUrlUseCase siteUrlUseCase,
      ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromResponseHeaderValueUseCase cookieAttributesFromResponseHeaderValueUseCase) {
    // Arguments are positional: access URL use case, site URL, API URL, then attributes, the same
    // order as the use-case constructor.
    return new CookiesIncludingCommunityAccessUrlUseCase(communityAccessUrlUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromResponseHeaderValueUseCase);
  }
}

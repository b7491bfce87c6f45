/*
 * Dagger factory for CookiesIncludingCommunityAccessCookiesBaseUrlUseCase. It takes four
 * dependencies: a CommunityAccessCookiesUseCase, a SiteUrlUseCase, an ApiUrlUseCase and a
 * CookieAttributesFromCommunityAccessCookiesDomainUseCase. get() resolves each provider once per
 * call in declaration order and passes the results to newInstance, which creates a new use case
 * each time. create only stores the providers. Its cookie-attribute dependency differs from the
 * other two cookie factories, which take CookieAttributesFromResponseHeaderValueUseCase instead.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.ApiUrlUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase;
import javax.inject.Provider;

public final class CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory implements Factory<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> {
  private final Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  /**
   * This is the cookie-domain attribute variant. Changing the type to the response-header variant
   * would change which binding Dagger wires into the use case.
   */
  private final Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider;

  public CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory(
      Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider) {
    this.communityAccessCookiesUseCaseProvider = communityAccessCookiesUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider = cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityAccessCookiesBaseUrlUseCase get() {
    // The order is community cookies, site URL, API URL, then attributes. newInstance and the
    // use-case constructor take the same positional order, so the three must stay aligned.
    return newInstance(communityAccessCookiesUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider.get());
  }

  public static CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory create(
      Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider) {
    // Nothing is resolved here; dependencies are first requested when get() is called on the
    // returned factory.
    return new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory(communityAccessCookiesUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider);
  }

  public static CookiesIncludingCommunityAccessCookiesBaseUrlUseCase newInstance(
      CommunityAccessCookiesUseCase communityAccessCookiesUseCase, SiteUrlUseCase siteUrlUseCase,
      ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromCommunityAccessCookiesDomainUseCase cookieAttributesFromCommunityAccessCookiesDomainUseCase) {
    // A new use case is built on every call, and no instance is cached.
    return new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase(communityAccessCookiesUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromCommunityAccessCookiesDomainUseCase);
  }
}

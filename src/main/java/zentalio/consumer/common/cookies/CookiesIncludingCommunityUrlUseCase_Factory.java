/*
 * Dagger factory for CookiesIncludingCommunityUrlUseCase, the widest of these cookie factories
 * with six dependencies. They are a CommunityRepository, a SiteIdUseCase, a CommunityUrls value, a
 * SiteUrlUseCase, an ApiUrlUseCase and a CookieAttributesFromResponseHeaderValueUseCase. get()
 * asks each provider once per call, in that order, and passes the values to newInstance, which
 * constructs a new use case every time. create only stores the providers.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.ApiUrlUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.community.repo.CommunityRepository;
import javax.inject.Provider;
import app.zentalio.support.CommunityUrls;

public final class CookiesIncludingCommunityUrlUseCase_Factory implements Factory<CookiesIncludingCommunityUrlUseCase> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * The declared type is CommunityUrls. Dagger wires by that type, whatever the field and
   * parameter names say.
   */
  private final Provider<CommunityUrls> initialCommunityURLUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  /**
   * The attribute dependency here is the response-header variant, the same one used by the
   * community access URL factory.
   */
  private final Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider;

  public CookiesIncludingCommunityUrlUseCase_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CommunityUrls> initialCommunityURLUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.initialCommunityURLUseCaseProvider = initialCommunityURLUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromResponseHeaderValueUseCaseProvider = cookieAttributesFromResponseHeaderValueUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityUrlUseCase get() {
    // The six values are passed by position. The order repository, site id, community URLs, site
    // URL, API URL, attributes must stay identical in newInstance and in the use-case constructor.
    return newInstance(communityRepositoryProvider.get(), siteIdUseCaseProvider.get(), initialCommunityURLUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromResponseHeaderValueUseCaseProvider.get());
  }

  public static CookiesIncludingCommunityUrlUseCase_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CommunityUrls> initialCommunityURLUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    // No provider is queried while the factory is created; each is first read inside get().
    return new CookiesIncludingCommunityUrlUseCase_Factory(communityRepositoryProvider, siteIdUseCaseProvider, initialCommunityURLUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromResponseHeaderValueUseCaseProvider);
  }

  public static CookiesIncludingCommunityUrlUseCase newInstance(
      CommunityRepository communityRepository, SiteIdUseCase siteIdUseCase,
      CommunityUrls initialCommunityUrlUseCase, SiteUrlUseCase siteUrlUseCase,
      ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromResponseHeaderValueUseCase cookieAttributesFromResponseHeaderValueUseCase) {
    // Each call builds a fresh use case, and this factory caches nothing.
    return new CookiesIncludingCommunityUrlUseCase(communityRepository, siteIdUseCase, initialCommunityUrlUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromResponseHeaderValueUseCase);
  }
}

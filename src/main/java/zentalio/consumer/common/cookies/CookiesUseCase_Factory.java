/*
 * Dagger factory for CookiesUseCase, which depends on the three cookie use cases built by the
 * other cookie factories. It takes a HasCommunitiesUseCase plus the community-URL,
 * community-access-URL and community-access-cookies-base-URL cookie use cases. get() requests each
 * of the four from its provider once per call, in declaration order, and passes them to
 * newInstance, which always constructs a new CookiesUseCase. create only stores the providers.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.Factory;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import javax.inject.Provider;

public final class CookiesUseCase_Factory implements Factory<CookiesUseCase> {
  /**
   * HasCommunitiesUseCase is the only dependency here that is not itself a cookie use case.
   */
  private final Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider;

  private final Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider;

  private final Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider;

  private final Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider;

  public CookiesUseCase_Factory(Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider) {
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.cookiesIncludingCommunityUrlUseCaseProvider = cookiesIncludingCommunityUrlUseCaseProvider;
    this.cookiesIncludingCommunityAccessUrlUseCaseProvider = cookiesIncludingCommunityAccessUrlUseCaseProvider;
    this.cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider = cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider;
  }

  @Override
  public CookiesUseCase get() {
    // Each get() resolves the three cookie use cases through their providers. With unscoped
    // bindings, their own factories then build new instances too, along with all of their
    // dependencies.
    return newInstance(hasCommunitiesUseCaseProvider.get(), cookiesIncludingCommunityUrlUseCaseProvider.get(), cookiesIncludingCommunityAccessUrlUseCaseProvider.get(), cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider.get());
  }

  public static CookiesUseCase_Factory create(
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider) {
    // Creating the factory queries no provider, so the whole cookie dependency chain is untouched
    // until get() runs.
    return new CookiesUseCase_Factory(hasCommunitiesUseCaseProvider, cookiesIncludingCommunityUrlUseCaseProvider, cookiesIncludingCommunityAccessUrlUseCaseProvider, cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider);
  }

  public static CookiesUseCase newInstance(HasCommunitiesUseCase hasCommunitiesUseCase,
      CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase,
      CookiesIncludingCommunityAccessUrlUseCase cookiesIncludingCommunityAccessUrlUseCase,
      CookiesIncludingCommunityAccessCookiesBaseUrlUseCase cookiesIncludingCommunityAccessCookiesBaseUrlUseCase) {
    // The four arguments are positional: has-communities, community URL, community access URL,
    // then access-cookies base URL, matching the CookiesUseCase constructor.
    return new CookiesUseCase(hasCommunitiesUseCase, cookiesIncludingCommunityUrlUseCase, cookiesIncludingCommunityAccessUrlUseCase, cookiesIncludingCommunityAccessCookiesBaseUrlUseCase);
  }
}

/*
 * Dagger factory for CookieAttributesFromResponseHeaderValueUseCase, built from an ApiRepository
 * and a SiteUrlUseCaseHolder. get() asks both providers for a value on each call, repository
 * first, and passes them to newInstance, which always constructs a new use case. create only wraps
 * the two providers, so nothing is resolved until get() runs. The two arguments are passed by
 * position and must keep the same order as the use case's constructor.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.Factory;
import zentalio.consumer.common.repositories.api.ApiRepository;
import javax.inject.Provider;
import app.zentalio.support.SiteUrlUseCaseHolder;

public final class CookieAttributesFromResponseHeaderValueUseCase_Factory implements Factory<CookieAttributesFromResponseHeaderValueUseCase> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * The declared type SiteUrlUseCaseHolder, not the field name, decides which binding Dagger
   * supplies here.
   */
  private final Provider<SiteUrlUseCaseHolder> dynamicUrlForFetchingCookieUseCaseProvider;

  public CookieAttributesFromResponseHeaderValueUseCase_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SiteUrlUseCaseHolder> dynamicUrlForFetchingCookieUseCaseProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dynamicUrlForFetchingCookieUseCaseProvider = dynamicUrlForFetchingCookieUseCaseProvider;
  }

  @Override
  public CookieAttributesFromResponseHeaderValueUseCase get() {
    // Both providers are read on every call, so whether the dependencies are shared or rebuilt
    // depends on their own bindings, not on this factory.
    return newInstance(apiRepositoryProvider.get(), dynamicUrlForFetchingCookieUseCaseProvider.get());
  }

  public static CookieAttributesFromResponseHeaderValueUseCase_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SiteUrlUseCaseHolder> dynamicUrlForFetchingCookieUseCaseProvider) {
    return new CookieAttributesFromResponseHeaderValueUseCase_Factory(apiRepositoryProvider, dynamicUrlForFetchingCookieUseCaseProvider);
  }

  public static CookieAttributesFromResponseHeaderValueUseCase newInstance(
      ApiRepository apiRepository, SiteUrlUseCaseHolder dynamicUrlForFetchingCookieUseCase) {
    // Every call creates a distinct use case; this factory keeps no instance.
    return new CookieAttributesFromResponseHeaderValueUseCase(apiRepository, dynamicUrlForFetchingCookieUseCase);
  }
}

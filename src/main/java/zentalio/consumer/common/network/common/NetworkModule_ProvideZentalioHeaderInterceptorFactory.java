/*
 * Dagger factory for HeaderInterceptor, which NetworkModule builds from three inputs: a
 * BearerTokenUseCase, a UserPreferences and a SiteIdUseCase. Each comes from its own raw provider.
 * The providers are stored at construction and read only inside get, in a fixed order, and then
 * passed to the module method. Each get call resolves all three again, so they are not captured
 * once.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;

import app.prefs.UserPreferences;

import javax.inject.Provider;

public final class NetworkModule_ProvideZentalioHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider bearerTokenUseCaseProvider;

  /**
   * The field is named for auth info, but get casts its value to UserPreferences, and that is the
   * type the module method receives.
   */
  private final Provider userAuthInfoProvider;

  private final Provider siteIdUseCaseProvider;

  public NetworkModule_ProvideZentalioHeaderInterceptorFactory(NetworkModule module,
      Provider bearerTokenUseCaseProvider,
      Provider userAuthInfoProvider,
      Provider siteIdUseCaseProvider) {
    this.module = module;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The three providers are resolved left to right: bearer token, then user preferences, then
    // site id. All three are raw, so a provider bound to the wrong type throws ClassCastException
    // at its own cast, and the providers to its right are not resolved.
    return provideZentalioHeaderInterceptor(module, (BearerTokenUseCase) bearerTokenUseCaseProvider.get(), (UserPreferences) userAuthInfoProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
  }

  public static NetworkModule_ProvideZentalioHeaderInterceptorFactory create(NetworkModule module,
      Provider bearerTokenUseCaseProvider,
      Provider userAuthInfoProvider,
      Provider siteIdUseCaseProvider) {
    return new NetworkModule_ProvideZentalioHeaderInterceptorFactory(module, bearerTokenUseCaseProvider, userAuthInfoProvider, siteIdUseCaseProvider);
  }

  /**
   * Static, so a caller holding already resolved dependencies can build the interceptor without
   * the providers. The argument order must match the module method: token use case, preferences,
   * then site id use case.
   */
  public static HeaderInterceptor provideZentalioHeaderInterceptor(NetworkModule instance,
      BearerTokenUseCase bearerTokenUseCase, UserPreferences userPreferences,
      SiteIdUseCase siteIdUseCase) {
    HeaderInterceptor interceptor = instance.provideZentalioHeaderInterceptor(bearerTokenUseCase, userPreferences, siteIdUseCase);
    d_2.l(interceptor);
    return interceptor;
  }
}

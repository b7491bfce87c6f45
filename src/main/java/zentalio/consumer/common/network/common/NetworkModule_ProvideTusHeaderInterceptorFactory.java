/*
 * Supplies the HeaderInterceptor from NetworkModule.provideTusHeaderInterceptor. It builds the
 * interceptor from a UserPreferences and a SiteIdUseCase, each resolved from an injected provider.
 * get() resolves both and calls the static helper. The helper invokes the module, passes the
 * interceptor to d_2.l and returns it. A HeaderInterceptor is one of the inputs that the
 * OkHttpClient factory in this package expects.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.site.access.SiteIdUseCase;

import app.prefs.UserPreferences;

import javax.inject.Provider;

public final class NetworkModule_ProvideTusHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  /**
   * Despite its name, this provider is expected to yield a UserPreferences, and get() casts it to
   * that type.
   */
  private final Provider userAuthInfoProvider;

  private final Provider siteIdUseCaseProvider;

  public NetworkModule_ProvideTusHeaderInterceptorFactory(NetworkModule module,
      Provider userAuthInfoProvider,
      Provider siteIdUseCaseProvider) {
    this.module = module;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The UserPreferences is resolved before the SiteIdUseCase, so a failure in the first provider
    // stops the call early. Both casts are run-time checks on raw providers.
    return provideTusHeaderInterceptor(module, (UserPreferences) userAuthInfoProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
  }

  public static NetworkModule_ProvideTusHeaderInterceptorFactory create(NetworkModule module,
      Provider userAuthInfoProvider,
      Provider siteIdUseCaseProvider) {
    return new NetworkModule_ProvideTusHeaderInterceptorFactory(module, userAuthInfoProvider, siteIdUseCaseProvider);
  }

  public static HeaderInterceptor provideTusHeaderInterceptor(NetworkModule instance,
      UserPreferences userAuthInfo, SiteIdUseCase siteIdUseCase) {
    // The module receives both dependencies in the order they were resolved, and the interceptor
    // it returns is passed back to the caller as is.
    HeaderInterceptor interceptor = instance.provideTusHeaderInterceptor(userAuthInfo, siteIdUseCase);
    d_2.l(interceptor);
    return interceptor;
  }
}

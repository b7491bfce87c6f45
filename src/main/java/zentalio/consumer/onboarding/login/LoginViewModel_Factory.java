/*
 * Builds LoginViewModel instances from sixteen injected providers. create() or the constructor
 * only stores the providers. get() asks each provider for its value, casts it to the matching
 * constructor parameter type and hands all sixteen, in a fixed order, to newInstance(), which
 * calls the LoginViewModel constructor directly. Because get() calls every provider on each call,
 * each view model gets whatever those providers return at that moment, new or shared as each
 * provider decides. newInstance can also be called with objects already in hand, skipping the
 * providers entirely.
 */
package zentalio.consumer.onboarding.login;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import app.analytics.AnalyticsHolder;
import app.analyticsapi.AnalyticsTracker;
import app.prefs.UserPreferences;
import app.siteinfo.SiteInfoToSiteMapper;
import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.onboarding.login.repo.LoginRepository;
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;
import usecases.UpdateBearerTokenUseCase;
import usecases.UpdateSiteAndSettingsUseCase;
import validation.ValidateEmailUseCase;
import validation.ValidatePasswordUseCase;
import resources.ResourceProvider;

/**
 * Raw Factory wiring sixteen providers into LoginViewModel. Every provider has the same type javax.inject.Provider,
 * so the compiler cannot catch two swapped arguments. A mix-up only shows up as a
 * ClassCastException in get().
 */
public final class LoginViewModel_Factory implements Factory {
  /**
   * Its value is cast to Context and becomes the first constructor argument.
   */
  private final javax.inject.Provider contextProvider;
  /**
   * Its value is cast to ValidateEmailUseCase, the second argument.
   */
  private final javax.inject.Provider validateEmailUseCaseProvider;
  /**
   * Its value is cast to ValidatePasswordUseCase, the third argument.
   */
  private final javax.inject.Provider validatePasswordUseCaseProvider;
  /**
   * Its value is cast to WelcomeRepository, the fourth argument.
   */
  private final javax.inject.Provider welcomeRepositoryProvider;
  /**
   * Its value is cast to LoginRepository, the fifth argument.
   */
  private final javax.inject.Provider loginRepositoryProvider;
  /**
   * Its value is cast to SiteIdUseCase, the sixth argument.
   */
  private final javax.inject.Provider siteIdUseCaseProvider;
  /**
   * get() casts this provider's value to UserPreferences and passes it as the seventh argument, so
   * whatever is bound here must be a UserPreferences.
   */
  private final javax.inject.Provider userAuthInfoProvider;
  /**
   * Its value is cast to UpdateBearerTokenUseCase, the eighth argument.
   */
  private final javax.inject.Provider updateBearerTokenUseCaseProvider;
  /**
   * Its value is cast to UpdateSiteAndSettingsUseCase, the ninth argument.
   */
  private final javax.inject.Provider updateSiteAndSettingsUseCaseProvider;
  /**
   * Its value is cast to SiteRepository, the tenth argument.
   */
  private final javax.inject.Provider siteRepositoryProvider;
  /**
   * get() casts this provider's value to SiteInfoToSiteMapper and passes it as the eleventh
   * argument.
   */
  private final javax.inject.Provider siteUseCaseProvider;
  /**
   * Its value is cast to ResourceProvider, the twelfth argument.
   */
  private final javax.inject.Provider resourceProvider;
  /**
   * Its value is cast to AnalyticsTracker, the thirteenth argument.
   */
  private final javax.inject.Provider myAnalyticsProvider;
  /**
   * Its value is cast to AnalyticsHolder, the fourteenth argument.
   */
  private final javax.inject.Provider authenticationAnalyticsProvider;
  /**
   * get() casts this provider's value to PreferenceStore and passes it as the fifteenth argument.
   */
  private final javax.inject.Provider spProvider;
  /**
   * Its value is cast to CoroutineDispatcher, the last argument.
   */
  private final javax.inject.Provider dispatcherProvider;

  /**
   * The constructor keeps each provider without calling it, so building the factory creates no
   * dependencies; they are resolved only when get() runs.
   */
  public LoginViewModel_Factory(
      javax.inject.Provider contextProvider,
      javax.inject.Provider validateEmailUseCaseProvider,
      javax.inject.Provider validatePasswordUseCaseProvider,
      javax.inject.Provider welcomeRepositoryProvider,
      javax.inject.Provider loginRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider userAuthInfoProvider,
      javax.inject.Provider updateBearerTokenUseCaseProvider,
      javax.inject.Provider updateSiteAndSettingsUseCaseProvider,
      javax.inject.Provider siteRepositoryProvider,
      javax.inject.Provider siteUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider myAnalyticsProvider,
      javax.inject.Provider authenticationAnalyticsProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider dispatcherProvider) {
    // Each field takes the parameter of the same name, and get() relies on this pairing to put
    // every value in its right constructor position.
    this.contextProvider = contextProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.updateBearerTokenUseCaseProvider = updateBearerTokenUseCaseProvider;
    this.updateSiteAndSettingsUseCaseProvider = updateSiteAndSettingsUseCaseProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteUseCaseProvider = siteUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.spProvider = spProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the sixteen provider calls left to right before newInstance runs. If any
    // provider or cast throws, no view model is built, and providers earlier in the list may
    // already have been called. For example, two calls to get() call contextProvider.get() twice.
    return newInstance(
        (Context) contextProvider.get(),
        (ValidateEmailUseCase) validateEmailUseCaseProvider.get(),
        (ValidatePasswordUseCase) validatePasswordUseCaseProvider.get(),
        (WelcomeRepository) welcomeRepositoryProvider.get(),
        (LoginRepository) loginRepositoryProvider.get(),
        (SiteIdUseCase) siteIdUseCaseProvider.get(),
        (UserPreferences) userAuthInfoProvider.get(),
        (UpdateBearerTokenUseCase) updateBearerTokenUseCaseProvider.get(),
        (UpdateSiteAndSettingsUseCase) updateSiteAndSettingsUseCaseProvider.get(),
        (SiteRepository) siteRepositoryProvider.get(),
        (SiteInfoToSiteMapper) siteUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get(),
        (AnalyticsTracker) myAnalyticsProvider.get(),
        (AnalyticsHolder) authenticationAnalyticsProvider.get(),
        (PreferenceStore) spProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor. Its arguments must follow the same
   * order, for example dispatcherProvider last and spProvider just before it.
   */
  public static LoginViewModel_Factory create(
      javax.inject.Provider contextProvider,
      javax.inject.Provider validateEmailUseCaseProvider,
      javax.inject.Provider validatePasswordUseCaseProvider,
      javax.inject.Provider welcomeRepositoryProvider,
      javax.inject.Provider loginRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider userAuthInfoProvider,
      javax.inject.Provider updateBearerTokenUseCaseProvider,
      javax.inject.Provider updateSiteAndSettingsUseCaseProvider,
      javax.inject.Provider siteRepositoryProvider,
      javax.inject.Provider siteUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider myAnalyticsProvider,
      javax.inject.Provider authenticationAnalyticsProvider,
      javax.inject.Provider spProvider,
      javax.inject.Provider dispatcherProvider) {
    return new LoginViewModel_Factory(
        contextProvider,
        validateEmailUseCaseProvider,
        validatePasswordUseCaseProvider,
        welcomeRepositoryProvider,
        loginRepositoryProvider,
        siteIdUseCaseProvider,
        userAuthInfoProvider,
        updateBearerTokenUseCaseProvider,
        updateSiteAndSettingsUseCaseProvider,
        siteRepositoryProvider,
        siteUseCaseProvider,
        resourceProvider,
        myAnalyticsProvider,
        authenticationAnalyticsProvider,
        spProvider,
        dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code can build a LoginViewModel without any
   * providers. The parameter order matches the LoginViewModel constructor one for one, and get()
   * fills it in that same order.
   */
  public static LoginViewModel newInstance(
      Context context,
      ValidateEmailUseCase validateEmailUseCase,
      ValidatePasswordUseCase validatePasswordUseCase,
      WelcomeRepository welcomeRepository,
      LoginRepository loginRepository,
      SiteIdUseCase siteIdUseCase,
      UserPreferences userAuthInfo,
      UpdateBearerTokenUseCase updateBearerTokenUseCase,
      UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase,
      SiteRepository siteRepository,
      SiteInfoToSiteMapper siteUseCase,
      ResourceProvider resourceProvider,
      AnalyticsTracker myAnalytics,
      AnalyticsHolder authenticationAnalytics,
      PreferenceStore preferenceStore,
      CoroutineDispatcher dispatcher) {
    return new LoginViewModel(
        context,
        validateEmailUseCase,
        validatePasswordUseCase,
        welcomeRepository,
        loginRepository,
        siteIdUseCase,
        userAuthInfo,
        updateBearerTokenUseCase,
        updateSiteAndSettingsUseCase,
        siteRepository,
        siteUseCase,
        resourceProvider,
        myAnalytics,
        authenticationAnalytics,
        preferenceStore,
        dispatcher);
  }
}

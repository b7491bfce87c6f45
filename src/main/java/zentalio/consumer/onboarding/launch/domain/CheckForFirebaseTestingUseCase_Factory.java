/*
 * Dagger factory that makes CheckForFirebaseTestingUseCase objects from three providers: the site
 * email use case, the bearer token use case and a SynchronousDBWrapper. The providers are stored
 * at construction and queried only inside get(). get() passes one value from each to newInstance,
 * so every call constructs a new use case.
 */
package zentalio.consumer.onboarding.launch.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import launchdomain.CheckForFirebaseTestingUseCase;

public final class CheckForFirebaseTestingUseCase_Factory implements Factory<CheckForFirebaseTestingUseCase> {
  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public CheckForFirebaseTestingUseCase_Factory(
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public CheckForFirebaseTestingUseCase get() {
    // Provider order matches the use case constructor: email use case, then bearer token use case,
    // then the database wrapper.
    return newInstance(siteEmailUseCaseProvider.get(), bearerTokenUseCaseProvider.get(), synchronousDBWrapperProvider.get());
  }

  public static CheckForFirebaseTestingUseCase_Factory create(
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    // Equivalent to the public constructor; it only wraps the three providers.
    return new CheckForFirebaseTestingUseCase_Factory(siteEmailUseCaseProvider, bearerTokenUseCaseProvider, synchronousDBWrapperProvider);
  }

  public static CheckForFirebaseTestingUseCase newInstance(SiteEmailUseCase siteEmailUseCase,
      BearerTokenUseCase bearerTokenUseCase, SynchronousDBWrapper synchronousDBWrapper) {
    // Lets a caller build the use case directly when all three dependencies are already at hand.
    return new CheckForFirebaseTestingUseCase(siteEmailUseCase, bearerTokenUseCase, synchronousDBWrapper);
  }
}

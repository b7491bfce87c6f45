package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PrimaryColorAsIntUseCase, which needs two use cases, each taken from its own
 * Provider. On every call, get() pulls a fresh value from both providers, casts them to the two
 * use case types and passes them to newInstance. create() only wraps the two providers in a new
 * factory.
 */
public final class PrimaryColorAsIntUseCase_Factory implements Factory<PrimaryColorAsIntUseCase> {
  private final Provider primaryColorAsHexUseCaseProvider;

  private final Provider accentColorAsHexUseCaseProvider;

  public PrimaryColorAsIntUseCase_Factory(
      Provider primaryColorAsHexUseCaseProvider,
      Provider accentColorAsHexUseCaseProvider) {
    this.primaryColorAsHexUseCaseProvider = primaryColorAsHexUseCaseProvider;
    this.accentColorAsHexUseCaseProvider = accentColorAsHexUseCaseProvider;
  }

  @Override
  public PrimaryColorAsIntUseCase get() {
    // The order must match the constructor, primary first and then accent. Swapping the providers
    // would make these casts throw ClassCastException.
    return newInstance((PrimaryColorAsHexUseCase) primaryColorAsHexUseCaseProvider.get(),
        (AccentColorAsHexUseCase) accentColorAsHexUseCaseProvider.get());
  }

  public static PrimaryColorAsIntUseCase_Factory create(
      Provider primaryColorAsHexUseCaseProvider,
      Provider accentColorAsHexUseCaseProvider) {
    return new PrimaryColorAsIntUseCase_Factory(primaryColorAsHexUseCaseProvider, accentColorAsHexUseCaseProvider);
  }

  public static PrimaryColorAsIntUseCase newInstance(
      PrimaryColorAsHexUseCase primaryColorAsHexUseCase,
      AccentColorAsHexUseCase accentColorAsHexUseCase) {
    return new PrimaryColorAsIntUseCase(primaryColorAsHexUseCase, accentColorAsHexUseCase);
  }
}

/*
 * Dagger factory that builds PlaybackOptionsViewModel from two providers, one per use case. The
 * constructor and create only store the providers. Each get() call asks both providers for a value
 * and passes them, domain first and then persistence, to newInstance, which calls the view model's
 * constructor directly.
 */
package zentalio.consumer.playbackoptions;

import dagger.internal.Factory;

import playback.PlaybackOptionsDomainUseCase;
import playback.PlaybackOptionsPersistenceUseCase;

public final class PlaybackOptionsViewModel_Factory implements Factory {
  private final javax.inject.Provider playbackOptionsDomainUseCaseProvider;

  private final javax.inject.Provider playbackOptionsPersistenceUseCaseProvider;

  public PlaybackOptionsViewModel_Factory(
      javax.inject.Provider playbackOptionsDomainUseCaseProvider,
      javax.inject.Provider playbackOptionsPersistenceUseCaseProvider) {
    this.playbackOptionsDomainUseCaseProvider = playbackOptionsDomainUseCaseProvider;
    this.playbackOptionsPersistenceUseCaseProvider = playbackOptionsPersistenceUseCaseProvider;
  }

  @Override
  public PlaybackOptionsViewModel get() {
    // The providers are untyped, so these casts rely on each binding yielding the matching use
    // case; a mismatch fails here with ClassCastException.
    return newInstance((PlaybackOptionsDomainUseCase) playbackOptionsDomainUseCaseProvider.get(),
        (PlaybackOptionsPersistenceUseCase) playbackOptionsPersistenceUseCaseProvider.get());
  }

  public static PlaybackOptionsViewModel_Factory create(
      javax.inject.Provider playbackOptionsDomainUseCaseProvider,
      javax.inject.Provider playbackOptionsPersistenceUseCaseProvider) {
    return new PlaybackOptionsViewModel_Factory(playbackOptionsDomainUseCaseProvider, playbackOptionsPersistenceUseCaseProvider);
  }

  public static PlaybackOptionsViewModel newInstance(
      PlaybackOptionsDomainUseCase playbackOptionsDomainUseCase,
      PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase) {
    return new PlaybackOptionsViewModel(playbackOptionsDomainUseCase, playbackOptionsPersistenceUseCase);
  }
}

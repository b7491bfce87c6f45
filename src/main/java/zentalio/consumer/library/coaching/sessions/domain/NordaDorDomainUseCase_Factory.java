/*
 * Dagger factory whose get() reads the stored provider once per call and hands the value to
 * newInstance, which always constructs a new NordaDorDomainUseCase. create() only wraps a
 * provider, and newInstance can be called directly when the mapper already exists.
 */
package zentalio.consumer.library.coaching.sessions.domain;

import nordador.SessionLineMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nordador.NordaDorDomainUseCase;

/**
 * Builds a NordaDorDomainUseCase from one dependency source; the value it yields is cast
 * to SessionLineMapper.
 */
public final class NordaDorDomainUseCase_Factory implements Factory<NordaDorDomainUseCase> {
  private final Provider sessionLineDomainUseCaseProvider;

  public NordaDorDomainUseCase_Factory(
      Provider sessionLineDomainUseCaseProvider) {
    this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
  }

  @Override
  public NordaDorDomainUseCase get() {
    // The provider is raw, so a wrongly bound value compiles and fails here with
    // ClassCastException.
    return newInstance((SessionLineMapper) sessionLineDomainUseCaseProvider.get());
  }

  public static NordaDorDomainUseCase_Factory create(
      Provider sessionLineDomainUseCaseProvider) {
    return new NordaDorDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
  }

  public static NordaDorDomainUseCase newInstance(
      SessionLineMapper sessionLineDomainUseCase) {
    return new NordaDorDomainUseCase(sessionLineDomainUseCase);
  }
}

/*
 * Dagger factory for a WelcomeScreenDomainUseCase that needs no dependencies. get() builds a new
 * use case on each call, while create returns the existing
 * WelcomeScreenDomainUseCaseFactories.INSTANCE instead of a new factory.
 */
package zentalio.consumer.onboarding.welcome.branded.domain;

import dagger.internal.Factory;

import usecase.WelcomeScreenDomainUseCase;

public final class WelcomeScreenDomainUseCase_Factory implements Factory<WelcomeScreenDomainUseCase> {
  @Override
  public WelcomeScreenDomainUseCase get() {
    return newInstance();
  }

  public static WelcomeScreenDomainUseCase_Factory create() {
    return usecase.WelcomeScreenDomainUseCaseFactories.INSTANCE;
  }

  public static WelcomeScreenDomainUseCase newInstance() {
    return new WelcomeScreenDomainUseCase();
  }

}

package usecase;

import zentalio.consumer.onboarding.welcome.branded.domain.WelcomeScreenDomainUseCase_Factory;

/**
 * Holds the one WelcomeScreenDomainUseCase_Factory: the factory keeps no state, so every create()
 * hands out this same instance.
 */
public final class WelcomeScreenDomainUseCaseFactories {

    public static final WelcomeScreenDomainUseCase_Factory INSTANCE = new WelcomeScreenDomainUseCase_Factory();

    private WelcomeScreenDomainUseCaseFactories() {
    }
}

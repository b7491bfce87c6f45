package carouseldomain;

import zentalio.consumer.onboarding.welcomecarousels.domain.WelcomeCarouselDomainUseCase_Factory;

/**
 * Holds the one WelcomeCarouselDomainUseCase_Factory: it keeps no state, so create() hands out
 * this same instance while each get() builds a new use case.
 */
public final class WelcomeCarouselDomainUseCaseHolder {

    public static final WelcomeCarouselDomainUseCase_Factory instance = new WelcomeCarouselDomainUseCase_Factory();

    private WelcomeCarouselDomainUseCaseHolder() {
    }
}

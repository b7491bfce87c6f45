/*
 * Dagger factory for WelcomeCarouselDomainUseCase, which needs no dependencies; get() builds a new
 * use case on each call through newInstance.
 */
package zentalio.consumer.onboarding.welcomecarousels.domain;

import dagger.internal.Factory;

import carouseldomain.WelcomeCarouselDomainUseCase;
import carouseldomain.WelcomeCarouselDomainUseCaseHolder;

public final class WelcomeCarouselDomainUseCase_Factory implements Factory<WelcomeCarouselDomainUseCase> {
    @Override
    public WelcomeCarouselDomainUseCase get() {
        return newInstance();
    }

    public static WelcomeCarouselDomainUseCase_Factory create() {
        // Returns the factory stored in WelcomeCarouselDomainUseCaseHolder instead of a new one,
        // which is harmless because this class has no fields.
        return WelcomeCarouselDomainUseCaseHolder.instance;
    }

    public static WelcomeCarouselDomainUseCase newInstance() {
        return new WelcomeCarouselDomainUseCase();
    }
}

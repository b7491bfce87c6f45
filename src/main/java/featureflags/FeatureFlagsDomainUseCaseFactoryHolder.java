package featureflags;

import zentalio.consumer.onboarding.startup.domain.FeatureFlagsDomainUseCase_Factory;

/**
 * Holds the one FeatureFlagsDomainUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new FeatureFlagsDomainUseCase.
 */
public final class FeatureFlagsDomainUseCaseFactoryHolder {

    public static final FeatureFlagsDomainUseCase_Factory INSTANCE = new FeatureFlagsDomainUseCase_Factory();

    private FeatureFlagsDomainUseCaseFactoryHolder() {
    }
}

/*
 * Supplies FeatureFlagsDomainUseCase, which needs no dependencies; get delegates to newInstance,
 * which constructs a new use case on every call.
 */
package zentalio.consumer.onboarding.startup.domain;

import dagger.internal.Factory;

import featureflags.FeatureFlagsDomainUseCase;
import featureflags.FeatureFlagsDomainUseCaseFactoryHolder;

public final class FeatureFlagsDomainUseCase_Factory implements Factory<FeatureFlagsDomainUseCase> {
  @Override
  public FeatureFlagsDomainUseCase get() {
    return newInstance();
  }

  public static FeatureFlagsDomainUseCase_Factory create() {
    // Returns the factory kept in the holder's INSTANCE field rather than a new one.
    return FeatureFlagsDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static FeatureFlagsDomainUseCase newInstance() {
    return new FeatureFlagsDomainUseCase();
  }
}

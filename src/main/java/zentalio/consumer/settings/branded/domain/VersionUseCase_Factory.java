/*
 * Dagger factory for VersionUseCase: create() wraps the given provider in a new factory. Each
 * get() resolves the provider once, casts the result to ResourceProvider and builds a new
 * VersionUseCase.
 */
package zentalio.consumer.settings.branded.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class VersionUseCase_Factory implements Factory<VersionUseCase> {
  private final Provider resourceProvider;

  public VersionUseCase_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VersionUseCase get() {
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static VersionUseCase_Factory create(Provider resourceProvider) {
    return new VersionUseCase_Factory(resourceProvider);
  }

  public static VersionUseCase newInstance(ResourceProvider resourceProvider) {
    return new VersionUseCase(resourceProvider);
  }
}

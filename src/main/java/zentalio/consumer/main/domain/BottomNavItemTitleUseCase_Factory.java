/*
 * Dagger factory that builds a BottomNavItemTitleUseCase from a ResourceProvider. The provider is
 * stored at construction and queried on every get, so each call yields a new use case holding
 * whatever the provider returns at that moment. create always makes a new factory.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class BottomNavItemTitleUseCase_Factory implements Factory<BottomNavItemTitleUseCase> {
    private final Provider<ResourceProvider> resourceProvider;

    @Override
    public BottomNavItemTitleUseCase get() {
        return newInstance(this.resourceProvider.get());
    }

    public BottomNavItemTitleUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static BottomNavItemTitleUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new BottomNavItemTitleUseCase_Factory(resourceProvider);
    }

    public static BottomNavItemTitleUseCase newInstance(ResourceProvider resourceProvider) {
        return new BottomNavItemTitleUseCase(resourceProvider);
    }
}

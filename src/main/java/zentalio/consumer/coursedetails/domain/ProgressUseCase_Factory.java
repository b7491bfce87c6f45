/*
 * Dagger factory that builds a ProgressUseCase from a resource provider. Each get reads the
 * provider and then constructs a new use case through newInstance.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.presentation.ProgressUseCase;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ProgressUseCase_Factory implements Factory<ProgressUseCase> {
    private final Provider<ResourceProvider> resourceProvider;

    public ProgressUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final ProgressUseCase get() {
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public static ProgressUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new ProgressUseCase_Factory(resourceProvider);
    }

    /**
     * Lets code that already holds a ResourceProvider build the use case without going through a
     * provider.
     */
    public static ProgressUseCase newInstance(ResourceProvider resourceProvider) {
        return new ProgressUseCase(resourceProvider);
    }
}

/*
 * Dagger factory whose product is a ReadMoreUseCase, built from a resource provider. The view
 * model stores that product in its toggleReadMoreOrLessUseCase field, so the factory's name
 * follows the field rather than the type it builds.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.presentation.ReadMoreUseCase;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ToggleReadMoreOrLessUseCase_Factory implements Factory<ReadMoreUseCase> {
    private final Provider<ResourceProvider> resourceProvider;

    public ToggleReadMoreOrLessUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final ReadMoreUseCase get() {
        // The provider is read on every call, so each get builds a new ReadMoreUseCase around
        // whatever resource provider is current.
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public static ToggleReadMoreOrLessUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new ToggleReadMoreOrLessUseCase_Factory(resourceProvider);
    }

    public static ReadMoreUseCase newInstance(ResourceProvider resourceProvider) {
        return new ReadMoreUseCase(resourceProvider);
    }
}

/*
 * Builds a LibraryItemsBuilder for injection, not a type matching the factory's name. Each get()
 * pulls a ResourceProvider from the held provider and passes it in. create wraps a provider, and
 * newInstance builds directly from a ready ResourceProvider.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import library.LibraryItemsBuilder;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class CoursesItemsUseCase_Factory implements Factory {

    private final Provider resourceProvider;

    public CoursesItemsUseCase_Factory(Provider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public LibraryItemsBuilder get() {
        // A provider that yields anything but a ResourceProvider fails this cast with
        // ClassCastException.
        return new LibraryItemsBuilder((ResourceProvider) this.resourceProvider.get());
    }

    public static CoursesItemsUseCase_Factory create(Provider resourceProvider) {
        return new CoursesItemsUseCase_Factory(resourceProvider);
    }

    public static LibraryItemsBuilder newInstance(ResourceProvider resourceProvider) {
        return new LibraryItemsBuilder(resourceProvider);
    }
}

/*
 * A Dagger factory with no dependencies: create returns a factory kept in
 * LibraryIntentUseCaseHolder, and each get builds a new LibraryIntentFactory.
 */
package zentalio.consumer.common.nav;

import dagger.internal.Factory;

import app.destinations.LibraryIntentFactory;
import app.destinations.LibraryIntentUseCaseHolder;

public final class LibraryIntentUseCase_Factory implements Factory {

    public static LibraryIntentUseCase_Factory create() {
        // Reads a static holder field instead of allocating, so repeated create calls return that
        // one held factory.
        return LibraryIntentUseCaseHolder.libraryIntentUseCaseFactory;
    }

    public static LibraryIntentFactory newInstance() {
        return new LibraryIntentFactory();
    }

    @Override
    public LibraryIntentFactory get() {
        return newInstance();
    }
}

/*
 * Holds one LibraryIntentUseCase_Factory, created when this class is initialised and shared by all
 * callers.
 */
package app.destinations;

import zentalio.consumer.common.nav.LibraryIntentUseCase_Factory;

public abstract class LibraryIntentUseCaseHolder {
    public static final LibraryIntentUseCase_Factory libraryIntentUseCaseFactory = new LibraryIntentUseCase_Factory();
}

/*
 * Supplies DatabaseHolder objects for dependency injection: get() pulls a SynchronousDBWrapper
 * from the stored provider and hands it to newInstance, which builds a new holder on every call.
 */
package zentalio.consumer.pushnotif.core;

import app.storage.DatabaseHolder;

import dagger.internal.Factory;

import javax.inject.Provider;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public final class IsProductIdValidUseCase_Factory implements Factory {
    private final Provider synchronousDBWrapperProvider;

    @Override
    public DatabaseHolder get() {
        // The provider is asked again on each get(), and the cast throws ClassCastException if it
        // yields something other than a SynchronousDBWrapper.
        return newInstance((SynchronousDBWrapper)this.synchronousDBWrapperProvider.get());
    }

    public IsProductIdValidUseCase_Factory(Provider synchronousDBWrapperProvider) {
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    }

    public static IsProductIdValidUseCase_Factory create(Provider synchronousDBWrapperProvider) {
        return new IsProductIdValidUseCase_Factory(synchronousDBWrapperProvider);
    }

    public static DatabaseHolder newInstance(SynchronousDBWrapper synchronousDBWrapper) {
        return new DatabaseHolder(synchronousDBWrapper);
    }
}

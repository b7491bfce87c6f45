/*
 * Keeps one LockingPostUseCase_Factory, created at class initialization and shared through the
 * static field.
 */
package app.coursedetails.presentation;

import zentalio.consumer.coursedetails.domain.LockingPostUseCase_Factory;

public abstract class LockingPostUseCaseFactoryHolder {
    public static final LockingPostUseCase_Factory lockingPostUseCaseFactory;

    static {
        lockingPostUseCaseFactory = new LockingPostUseCase_Factory();
    }
}

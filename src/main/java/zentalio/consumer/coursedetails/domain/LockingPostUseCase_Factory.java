/*
 * Dagger factory for LockingPostUseCase, which takes no dependencies, so get simply builds a new
 * instance each time.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.presentation.LockingPostUseCase;
import app.coursedetails.presentation.LockingPostUseCaseFactoryHolder;

public final class LockingPostUseCase_Factory implements Factory<LockingPostUseCase> {
    @Override
    public final LockingPostUseCase get() {
        return newInstance();
    }

    public static LockingPostUseCase_Factory create() {
        // Hands back the shared factory held in the holder class, not a new factory.
        return LockingPostUseCaseFactoryHolder.lockingPostUseCaseFactory;
    }

    public static LockingPostUseCase newInstance() {
        return new LockingPostUseCase();
    }
}

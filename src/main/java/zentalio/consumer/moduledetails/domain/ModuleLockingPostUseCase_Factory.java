/*
 * Supplies ModuleLockingPostUseCase instances, which take no dependencies.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import lessons.ModuleLockingPostFactoryHolder;
import lessons.ModuleLockingPostUseCase;

public final class ModuleLockingPostUseCase_Factory implements Factory {
    /**
     * Returns the shared factory held in ModuleLockingPostFactoryHolder instead of creating one;
     * the factory has no fields, so sharing it changes nothing.
     */
    public static ModuleLockingPostUseCase_Factory create() {
        return ModuleLockingPostFactoryHolder.moduleLockingPostFactory;
    }

    public static ModuleLockingPostUseCase newInstance() {
        return new ModuleLockingPostUseCase();
    }

    @Override
    public ModuleLockingPostUseCase get() {
        return newInstance();
    }
}

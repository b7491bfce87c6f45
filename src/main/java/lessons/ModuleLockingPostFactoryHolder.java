/*
 * Holds one shared ModuleLockingPostUseCase_Factory, created once when the class is initialized.
 */
package lessons;

import zentalio.consumer.moduledetails.domain.ModuleLockingPostUseCase_Factory;

public abstract class ModuleLockingPostFactoryHolder {
    public static final ModuleLockingPostUseCase_Factory moduleLockingPostFactory = new ModuleLockingPostUseCase_Factory();
}

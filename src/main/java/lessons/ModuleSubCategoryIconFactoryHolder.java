/*
 * The class is abstract and so cannot be instantiated; it only holds one shared
 * ModuleSubCategoryIconUseCase_Factory, created at class initialization.
 */
package lessons;

import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIconUseCase_Factory;

public abstract class ModuleSubCategoryIconFactoryHolder {
    public static final ModuleSubCategoryIconUseCase_Factory moduleSubCategoryIconFactory = new ModuleSubCategoryIconUseCase_Factory();
}

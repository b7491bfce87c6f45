/*
 * Supplies ModuleSubCategoryIconUseCase instances, which take no dependencies.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import lessons.ModuleSubCategoryIconFactoryHolder;
import lessons.ModuleSubCategoryIconUseCase;

public final class ModuleSubCategoryIconUseCase_Factory implements Factory {
    /**
     * Hands out the single factory stored in ModuleSubCategoryIconFactoryHolder; since that
     * factory holds no fields, every get() still builds a fresh use case.
     */
    public static ModuleSubCategoryIconUseCase_Factory create() {
        return ModuleSubCategoryIconFactoryHolder.moduleSubCategoryIconFactory;
    }

    public static ModuleSubCategoryIconUseCase newInstance() {
        return new ModuleSubCategoryIconUseCase();
    }

    @Override
    public ModuleSubCategoryIconUseCase get() {
        return newInstance();
    }
}

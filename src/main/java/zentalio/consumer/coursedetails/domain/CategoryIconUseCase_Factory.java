/*
 * Dagger factory for CategoryIconUseCase, which takes no dependencies. Each get builds a new
 * instance.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.presentation.CategoryIconUseCase;
import app.coursedetails.presentation.CategoryIconUseCaseFactoryHolder;

public final class CategoryIconUseCase_Factory implements Factory<CategoryIconUseCase> {
    @Override
    public final CategoryIconUseCase get() {
        return newInstance();
    }

    /**
     * Returns the shared factory kept in the holder class instead of creating a new one.
     */
    public static CategoryIconUseCase_Factory create() {
        return CategoryIconUseCaseFactoryHolder.categoryIconUseCaseFactory;
    }

    public static CategoryIconUseCase newInstance() {
        return new CategoryIconUseCase();
    }
}

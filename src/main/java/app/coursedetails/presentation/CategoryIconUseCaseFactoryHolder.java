/*
 * Holds one CategoryIconUseCase_Factory, created once when the class is initialized. The class is
 * abstract and serves only to expose that static field.
 */
package app.coursedetails.presentation;

import zentalio.consumer.coursedetails.domain.CategoryIconUseCase_Factory;

public abstract class CategoryIconUseCaseFactoryHolder {
    public static final CategoryIconUseCase_Factory categoryIconUseCaseFactory;

    static {
        categoryIconUseCaseFactory = new CategoryIconUseCase_Factory();
    }
}

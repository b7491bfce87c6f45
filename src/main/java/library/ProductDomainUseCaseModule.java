/*
 * Keeps one product domain use case factory, built once at class load.
 */
package library;

import zentalio.consumer.library.courses.domain.ProductDomainUseCase_Factory;

public abstract class ProductDomainUseCaseModule {
    public static final ProductDomainUseCase_Factory factory = new ProductDomainUseCase_Factory();
}

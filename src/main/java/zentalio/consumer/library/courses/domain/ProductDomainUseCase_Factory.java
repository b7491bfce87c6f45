/*
 * Supplies ProductDomainUseCase objects, which take no dependencies. get() and newInstance each
 * construct a fresh one, while create hands back the shared factory held in
 * ProductDomainUseCaseModule.factory instead of building a new factory.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import library.ProductDomainUseCase;
import library.ProductDomainUseCaseModule;

public final class ProductDomainUseCase_Factory implements Factory {

    @Override
    public ProductDomainUseCase get() {
        return new ProductDomainUseCase();
    }

    public static ProductDomainUseCase_Factory create() {
        return ProductDomainUseCaseModule.factory;
    }

    public static ProductDomainUseCase newInstance() {
        return new ProductDomainUseCase();
    }
}

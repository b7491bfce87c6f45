/*
 * create() hands back the single factory from ProductsWidgetItemDomainUseCaseHolder. get() and
 * newInstance build a new stateless use case on each call, with nothing to inject.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

public final class ProductsWidgetItemDomainUseCase_Factory implements Factory<ProductsWidgetItemDomainUseCase> {
  @Override
  public ProductsWidgetItemDomainUseCase get() {
    return newInstance();
  }

  public static ProductsWidgetItemDomainUseCase_Factory create() {
    return ProductsWidgetItemDomainUseCaseHolder.factory;
  }

  public static ProductsWidgetItemDomainUseCase newInstance() {
    return new ProductsWidgetItemDomainUseCase();
  }
}

/*
 * Supplies ProductsWidgetDomainUseCase for dependency injection from one provider of the item use
 * case. get() asks the provider each time and constructs a new instance, so the domain use case is
 * not cached here. Whether the item use case is shared depends on what the provider returns.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

public final class ProductsWidgetDomainUseCase_Factory implements Factory<ProductsWidgetDomainUseCase> {
  private final javax.inject.Provider productsWidgetItemUseCaseProvider;

  public ProductsWidgetDomainUseCase_Factory(
      javax.inject.Provider productsWidgetItemUseCaseProvider) {
    this.productsWidgetItemUseCaseProvider = productsWidgetItemUseCaseProvider;
  }

  @Override
  public ProductsWidgetDomainUseCase get() {
    return newInstance((ProductsWidgetItemDomainUseCase) productsWidgetItemUseCaseProvider.get());
  }

  public static ProductsWidgetDomainUseCase_Factory create(
      javax.inject.Provider productsWidgetItemUseCaseProvider) {
    return new ProductsWidgetDomainUseCase_Factory(productsWidgetItemUseCaseProvider);
  }

  public static ProductsWidgetDomainUseCase newInstance(
      ProductsWidgetItemDomainUseCase productsWidgetItemUseCase) {
    return new ProductsWidgetDomainUseCase(productsWidgetItemUseCase);
  }
}

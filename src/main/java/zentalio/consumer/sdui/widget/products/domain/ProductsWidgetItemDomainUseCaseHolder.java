/*
 * Holds one shared ProductsWidgetItemDomainUseCase_Factory, created when this class is first
 * initialized.
 */
package zentalio.consumer.sdui.widget.products.domain;

public abstract class ProductsWidgetItemDomainUseCaseHolder {
    public static final ProductsWidgetItemDomainUseCase_Factory factory = new ProductsWidgetItemDomainUseCase_Factory();
}

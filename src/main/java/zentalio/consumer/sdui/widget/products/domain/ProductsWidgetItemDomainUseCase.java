/*
 * Carries no fields or methods, so every instance behaves the same.
 */
package zentalio.consumer.sdui.widget.products.domain;

public final class ProductsWidgetItemDomainUseCase {
}

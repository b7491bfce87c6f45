package billing;

/**
 * The store's details of a product as the app holds them, priced by the billing library.
 */
public interface BillingProductDetails {
}

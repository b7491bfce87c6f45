package listeners;

/**
 * Host that knows the current product. BaseFeedFragment falls back to it when its arguments carry
 * no product id.
 */
public interface ProductIdProvider {
    long getProductId();
}

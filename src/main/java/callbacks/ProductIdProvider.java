package callbacks;

/**
 * Host that knows the product on screen. Fragments (the announcement's detail, the posts outline,
 * favorites) fall back to it when their arguments carry no product id.
 */
public interface ProductIdProvider {
    long getProductId();
}

package hosts;

/**
 * Host that knows the product on screen. Fragments (feeds, posts, the outline, announcements,
 * favorites, podcasts) fall back to it when their arguments carry no product id.
 */
public interface ProductIdProvider {
    long getProductId();
}

package zentalio.consumer.common.billing.data;

/**
 * The kind of store product, with the store's own name for it ("inapp" or "subs").
 */
public enum ProductType {
    IN_APP("inapp"),
    SUBSCRIPTIONS("subs"),
    UNKNOWN("");

    public final String storeName;

    ProductType(String storeName) {
        this.storeName = storeName;
    }
}

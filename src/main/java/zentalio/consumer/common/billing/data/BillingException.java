package zentalio.consumer.common.billing.data;

/**
 * A billing call that the store answered with anything but Ok (or that could not reach the store).
 */
public final class BillingException extends Exception {
    public final BillingResponse response;

    public BillingException(BillingResponse response, String message) {
        super(message);
        this.response = response;
    }
}

package zentalio.consumer.common.billing.data;

/**
 * The app's own names for the Play Billing response codes (see BillingResultMapper).
 */
public enum BillingResponse {
    Ok,
    UserCancelled,
    ServiceUnavailable,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    Error,
    ItemAlreadyOwned,
    ItemNotOwned,
    NetworkError,
    ServiceDisconnected,
    FeatureNotSupport,
    UnknownError
}

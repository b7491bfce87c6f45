package zentalio.consumer.pushnotif.processor;

/**
 * The push-notification details use case as the DI code builds it (no arguments, a new one per
 * get() of its factory). Nothing reads from it: a tapped notification's destination is worked out
 * by PushNotificationDestinationResolver, so it keeps no state and has no work of its own.
 */
public final class PushNotificationDetailsPushNotificationUseCase {
}

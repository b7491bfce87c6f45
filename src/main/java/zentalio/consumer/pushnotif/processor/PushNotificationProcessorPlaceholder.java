/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package zentalio.consumer.pushnotif.processor;

public final class PushNotificationProcessorPlaceholder {
}

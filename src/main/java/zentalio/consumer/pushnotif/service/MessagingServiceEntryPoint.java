/*
 * Empty interface; the messaging service casts its component manager's result to this type.
 */
package zentalio.consumer.pushnotif.service;

public interface MessagingServiceEntryPoint {
}

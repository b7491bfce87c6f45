/*
 * Marker interface for email-screen event handlers; it declares no methods.
 */
package zentalio.consumer.onboarding.enteremail;

public interface EnterEmailEventHandler {
}

/*
 * Interface with no members, so implementing it adds no behaviour.
 */
package zentalio.consumer.onboarding.welcome.consumer;

public interface WelcomeMarker {
}

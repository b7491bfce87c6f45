/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package zentalio.consumer.onboarding.welcome.branded;

public interface WelcomeUiMarker {}

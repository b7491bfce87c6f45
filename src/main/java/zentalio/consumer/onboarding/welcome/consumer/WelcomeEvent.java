/*
 * Empty base type for welcome-screen events such as OnGetStartedClicked.
 */
package zentalio.consumer.onboarding.welcome.consumer;

public abstract class WelcomeEvent {
}

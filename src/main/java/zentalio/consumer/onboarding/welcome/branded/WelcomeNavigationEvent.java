package zentalio.consumer.onboarding.welcome.branded;

/**
 * Navigation events for welcome screen
 */
public abstract class WelcomeNavigationEvent {
}

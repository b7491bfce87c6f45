package zentalio.consumer.onboarding.welcome.branded;

/**
 * States of the welcome screen.
 * Each state contains only the data relevant to that state.
 */
public abstract class WelcomeScreenState {}

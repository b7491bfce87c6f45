/*
 * Common base type for carousel actions; it declares no members of its own.
 */
package zentalio.consumer.onboarding.welcomecarousels;

public abstract class WelcomeCarouselsAction {
}

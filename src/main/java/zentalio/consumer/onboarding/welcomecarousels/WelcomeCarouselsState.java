/*
 * Base type for carousel states; subclasses carry any data, and it declares none.
 */
package zentalio.consumer.onboarding.welcomecarousels;

public abstract class WelcomeCarouselsState {
}

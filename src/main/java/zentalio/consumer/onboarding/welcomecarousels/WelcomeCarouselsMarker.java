/*
 * Empty interface with no methods, so implementers have nothing to provide.
 */
package zentalio.consumer.onboarding.welcomecarousels;

public interface WelcomeCarouselsMarker {
}

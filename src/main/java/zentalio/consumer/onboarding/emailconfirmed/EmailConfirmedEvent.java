/*
 * Abstract base with no members, extended by LaunchMain, LaunchWelcomeCarousels, LoadSite and
 * ShowError.
 */
package zentalio.consumer.onboarding.emailconfirmed;

public abstract class EmailConfirmedEvent {
}

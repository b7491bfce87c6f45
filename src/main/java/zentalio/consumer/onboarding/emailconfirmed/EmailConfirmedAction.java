/*
 * Empty interface that declares no methods, so implementing it adds no obligations.
 */
package zentalio.consumer.onboarding.emailconfirmed;

public interface EmailConfirmedAction {
}

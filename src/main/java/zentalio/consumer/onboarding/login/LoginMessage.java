/*
 * Empty marker interface for login messages; declares no methods.
 */
package zentalio.consumer.onboarding.login;

public interface LoginMessage {
}

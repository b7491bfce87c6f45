/*
 * Empty base class for every one-off login event type shown.
 */
package zentalio.consumer.onboarding.login;

public abstract class LoginEvent {
}

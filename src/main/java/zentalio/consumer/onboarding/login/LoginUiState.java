/*
 * Empty base class for login screen states like PreviewState.
 */
package zentalio.consumer.onboarding.login;

public abstract class LoginUiState {
}

/*
 * Base for every state that the sign-up screen can display.
 */
package zentalio.consumer.onboarding.signup;

import zentalio.consumer.common.vm.HomeScreenState;

public abstract class SignupState implements HomeScreenState {
}

/*
 * Base for one-off commands that the sign-up view model sends to its view.
 */
package zentalio.consumer.onboarding.signup;

import zentalio.consumer.common.vm.ViewCommand;

public abstract class SignupAction implements ViewCommand {
}

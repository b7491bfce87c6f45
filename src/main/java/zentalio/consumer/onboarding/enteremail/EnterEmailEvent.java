/*
 * Common supertype of NavigateToEnterCode and ShowError, and the element type of
 * EnterEmailViewModel.uiEventChannel.
 */
package zentalio.consumer.onboarding.enteremail;

public abstract class EnterEmailEvent {
}

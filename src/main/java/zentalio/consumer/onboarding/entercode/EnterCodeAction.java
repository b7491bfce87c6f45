/*
 * Common supertype of the enter-code actions; it declares no members itself.
 */
package zentalio.consumer.onboarding.entercode;

public abstract class EnterCodeAction {
}

/*
 * Empty interface in the enter-code package; it declares no methods or constants.
 */
package zentalio.consumer.onboarding.entercode;

public interface EnterCodeContract {
}

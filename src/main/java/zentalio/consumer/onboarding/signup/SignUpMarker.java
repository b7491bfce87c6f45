/*
 * Empty marker interface; it declares no methods for implementers.
 */
package zentalio.consumer.onboarding.signup;

public interface SignUpMarker {}

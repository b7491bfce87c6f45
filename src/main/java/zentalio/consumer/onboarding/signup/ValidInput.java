/*
 * Singleton signup state marking input that passed validation. equals treats every ValidInput as
 * equal.
 */
package zentalio.consumer.onboarding.signup;

public final class ValidInput extends SignupState {
    public static final ValidInput INSTANCE = new ValidInput();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidInput)) {
            return false;
        }
        ValidInput validInput = (ValidInput) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed constant, so all ValidInput instances share one hash, matching equals.
        return 1761568819;
    }

    @Override
    public final String toString() {
        return "ValidInput";
    }
}

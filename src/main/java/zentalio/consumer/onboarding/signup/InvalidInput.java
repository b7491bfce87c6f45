/*
 * Singleton signup state marking input that failed validation. equals accepts any InvalidInput
 * instance.
 */
package zentalio.consumer.onboarding.signup;

public final class InvalidInput extends SignupState {
    public static final InvalidInput INSTANCE = new InvalidInput();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidInput)) {
            return false;
        }
        InvalidInput invalidInput = (InvalidInput) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed constant, so every InvalidInput hashes alike, consistent with equals.
        return 61890008;
    }

    @Override
    public final String toString() {
        return "InvalidInput";
    }
}

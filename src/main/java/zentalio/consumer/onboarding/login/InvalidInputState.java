/*
 * A data-free login UI state used through INSTANCE. Every InvalidInputState equals every other
 * one, and all share one fixed hash.
 */
package zentalio.consumer.onboarding.login;

public final class InvalidInputState extends LoginUiState {

    public static final InvalidInputState INSTANCE = new InvalidInputState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvalidInputState)) {
            return false;
        }
        InvalidInputState that = (InvalidInputState) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // result is 0, so 31 * 0 adds nothing and each instance hashes to the constant alone.
        return (31 * result) + -2116087250;
    }

    @Override
    public final String toString() {
        return "InvalidInput";
    }
}

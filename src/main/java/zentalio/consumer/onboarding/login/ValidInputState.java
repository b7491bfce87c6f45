/*
 * A data-free login UI state used through INSTANCE. Any ValidInputState equals any other one and
 * prints as ValidInput.
 */
package zentalio.consumer.onboarding.login;

public final class ValidInputState extends LoginUiState {

    public static final ValidInputState INSTANCE = new ValidInputState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValidInputState)) {
            return false;
        }
        ValidInputState that = (ValidInputState) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // result is 0, so the hash is just this constant, the same for every instance.
        return (31 * result) + -287622647;
    }

    @Override
    public final String toString() {
        return "ValidInput";
    }
}

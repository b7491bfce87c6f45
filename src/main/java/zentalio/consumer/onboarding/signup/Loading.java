/*
 * Singleton signup state shown while a sign-up request is in progress. equals accepts any Loading
 * instance.
 */
package zentalio.consumer.onboarding.signup;

public final class Loading extends SignupState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed constant, so all Loading instances hash alike, matching equals.
        return 834098263;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

/*
 * Singleton signup action asking the view to move to the login screen. It compares equal to any
 * other NavigateToLogIn.
 */
package zentalio.consumer.onboarding.signup;

public final class NavigateToLogIn extends SignupAction {
    public static final NavigateToLogIn INSTANCE = new NavigateToLogIn();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToLogIn)) {
            return false;
        }
        NavigateToLogIn navigateToLogIn = (NavigateToLogIn) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed constant, so every instance hashes the same, in line with equals.
        return 274992114;
    }

    @Override
    public final String toString() {
        return "NavigateToLogIn";
    }
}

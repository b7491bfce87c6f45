/*
 * A data-free login event reached through INSTANCE, and the one LoginClickListener posts for any
 * action outside 0 to 2. All instances compare equal.
 */
package zentalio.consumer.onboarding.login;

public final class NavigateToSignUpEvent extends LoginEvent {

    public static final NavigateToSignUpEvent INSTANCE = new NavigateToSignUpEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateToSignUpEvent)) {
            return false;
        }
        NavigateToSignUpEvent that = (NavigateToSignUpEvent) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // result is 0, so every instance hashes to the fixed constant alone.
        return (31 * result) + 1382741445;
    }

    @Override
    public final String toString() {
        return "NavigateToSignUp";
    }
}

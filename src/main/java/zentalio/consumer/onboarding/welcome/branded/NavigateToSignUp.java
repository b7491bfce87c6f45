/*
 * Stateless navigation event exposed as a singleton INSTANCE. equals accepts any NavigateToSignUp
 * and hashCode never varies, so all instances compare and hash alike.
 */
package zentalio.consumer.onboarding.welcome.branded;

/**
 * Navigate to signup screen
 */
public final class NavigateToSignUp extends WelcomeNavigationEvent {

    public static final NavigateToSignUp INSTANCE = new NavigateToSignUp();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NavigateToSignUp;
    }

    @Override
    public final int hashCode() {
        return -1022702993;
    }

    @Override
    public final String toString() {
        return "NavigateToSignUp";
    }
}

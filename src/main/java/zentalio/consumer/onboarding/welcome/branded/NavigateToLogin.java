/*
 * Stateless navigation event with a shared INSTANCE. equals matches any NavigateToLogin and
 * hashCode is constant, so every instance is interchangeable with the singleton.
 */
package zentalio.consumer.onboarding.welcome.branded;

/**
 * Navigate to login screen
 */
public final class NavigateToLogin extends WelcomeNavigationEvent {

    public static final NavigateToLogin INSTANCE = new NavigateToLogin();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NavigateToLogin;
    }

    @Override
    public final int hashCode() {
        return -316371118;
    }

    @Override
    public final String toString() {
        return "NavigateToLogin";
    }
}

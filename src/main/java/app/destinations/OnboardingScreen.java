/*
 * Stateless navigation target exposed as a shared INSTANCE. equals accepts any OnboardingScreen
 * and hashCode returns one constant, so all such objects act as one value.
 */
package app.destinations;

public final class OnboardingScreen extends Destination {
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnboardingScreen)) return false;

        return true;
    }

    public final int hashCode() {
        return -1431510331;
    }

    public final String toString() {
        return "OnboardingScreen";
    }
}

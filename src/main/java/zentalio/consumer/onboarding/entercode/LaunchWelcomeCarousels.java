/*
 * Stateless action exposed as INSTANCE; every LaunchWelcomeCarousels equals every other one, and
 * the constant hashCode keeps equal objects in the same hash bucket.
 */
package zentalio.consumer.onboarding.entercode;

public final class LaunchWelcomeCarousels extends EnterCodeAction {
    public static final LaunchWelcomeCarousels INSTANCE = new LaunchWelcomeCarousels();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LaunchWelcomeCarousels;
    }

    public int hashCode() {
        return 1611583453;
    }

    public String toString() {
        return "LaunchWelcomeCarousels";
    }
}

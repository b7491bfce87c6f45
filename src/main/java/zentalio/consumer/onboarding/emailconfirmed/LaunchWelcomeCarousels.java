/*
 * Stateless event shared through INSTANCE. equals accepts any LaunchWelcomeCarousels object and
 * hashCode is fixed, so separately created instances still compare and hash alike.
 */
package zentalio.consumer.onboarding.emailconfirmed;

public final class LaunchWelcomeCarousels extends EmailConfirmedEvent {
    public static final LaunchWelcomeCarousels INSTANCE = new LaunchWelcomeCarousels();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Anything that is not a LaunchWelcomeCarousels, null included, is unequal.
        if (!(o instanceof LaunchWelcomeCarousels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1894254193;
    }

    @Override
    public final String toString() {
        return "LaunchWelcomeCarousels";
    }
}

/*
 * Stateless event shared through INSTANCE: every LaunchMain equals every other, and hashCode
 * returns one constant to match.
 */
package zentalio.consumer.onboarding.emailconfirmed;

public final class LaunchMain extends EmailConfirmedEvent {
    public static final LaunchMain INSTANCE = new LaunchMain();

    @Override
    public final boolean equals(Object o) {
        // The identity check is only a shortcut; the instanceof test alone decides the result.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchMain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1246089609;
    }

    @Override
    public final String toString() {
        return "LaunchMain";
    }
}

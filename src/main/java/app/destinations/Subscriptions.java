/*
 * Stateless singleton. Every Subscriptions compares equal to every other, hashes to one fixed
 * constant and prints as its bare class name.
 */
package app.destinations;

public final class Subscriptions extends BaseFragment {
    public static final Subscriptions INSTANCE = new Subscriptions();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type check, since the class has no fields.
        if (!(obj instanceof Subscriptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1366976680;
    }

    @Override
    public final String toString() {
        return "Subscriptions";
    }
}

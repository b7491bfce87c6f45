/*
 * Stateless singleton. Every Update compares equal to every other, hashes to one fixed constant
 * and prints as its bare class name.
 */
package app.destinations;

public final class Update extends BaseFragment {
    public static final Update INSTANCE = new Update();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type check, since the class has no fields.
        if (!(obj instanceof Update)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1736292007;
    }

    @Override
    public final String toString() {
        return "Update";
    }
}

/*
 * Stateless singleton. Every EnterEmail compares equal to every other, hashes to one fixed
 * constant and prints as its bare class name.
 */
package app.destinations;

public final class EnterEmail extends BaseFragment {
    public static final EnterEmail INSTANCE = new EnterEmail();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type check, since the class has no fields.
        if (!(obj instanceof EnterEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1316371074;
    }

    @Override
    public final String toString() {
        return "EnterEmail";
    }
}

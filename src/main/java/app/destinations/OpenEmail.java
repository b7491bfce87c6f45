/*
 * Stateless singleton. Every OpenEmail compares equal to every other, hashes to one fixed constant
 * and prints as its bare class name.
 */
package app.destinations;

public final class OpenEmail extends BaseFragment {
    public static final OpenEmail INSTANCE = new OpenEmail();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type check, since the class has no fields.
        if (!(obj instanceof OpenEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 760471764;
    }

    @Override
    public final String toString() {
        return "OpenEmail";
    }
}

/*
 * Stateless singleton. Every ResetDevice compares equal to every other, hashes to one fixed
 * constant and prints as its bare class name.
 */
package app.destinations;

public final class ResetDevice extends BaseFragment {
    public static final ResetDevice INSTANCE = new ResetDevice();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type check, since the class has no fields.
        if (!(obj instanceof ResetDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1287990631;
    }

    @Override
    public final String toString() {
        return "ResetDevice";
    }
}

/*
 * Stateless singleton. Every Settings2 compares equal to every other, hashes to one fixed constant
 * and has a fixed string form.
 */
package app.destinations;

public final class Settings2 extends BaseFragment {
    public static final Settings2 INSTANCE = new Settings2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2053621119;
    }

    @Override
    public final String toString() {
        // Prints Settings rather than the class name Settings2, so logged text does not match the
        // type name.
        return "Settings";
    }
}

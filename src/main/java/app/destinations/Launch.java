/*
 * Stateless navigation target exposed as a shared INSTANCE. All Launch objects compare equal and
 * return one constant hash.
 */
package app.destinations;

public final class Launch extends Destination {
    public static final Launch INSTANCE = new Launch();

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Launch)) return false;

        return true;
    }

    public final int hashCode() {
        return 1465295249;
    }

    public final String toString() {
        return "Launch";
    }
}

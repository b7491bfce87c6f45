/*
 * Stateless navigation target exposed as a shared INSTANCE. Any two FirstScreen objects are equal
 * and share one constant hash, so extra instances behave alike.
 */
package app.destinations;

public final class FirstScreen extends Destination {
    public static final FirstScreen INSTANCE = new FirstScreen();

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FirstScreen)) return false;

        return true;
    }

    public final int hashCode() {
        return 1454979102;
    }

    public final String toString() {
        return "FirstScreen";
    }
}

/*
 * Represents a cancelled result as a value with no fields, shared through INSTANCE; equality is by
 * type alone.
 */
package app.result;

import kotlin.collections.o_2;

/** Result: the operation was cancelled. */
public final class Cancelled extends o_2 {
    public static final Cancelled INSTANCE = new Cancelled();

    /**
     * Any two Cancelled objects compare equal, even ones other than INSTANCE, which is why
     * hashCode returns a constant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cancelled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 375848699;
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}

/*
 * Represents an invalid-signature result as a value with no fields, shared through INSTANCE;
 * equality is by type alone.
 */
package app.result;

import kotlin.collections.o_2;

public final class InvalidSignature extends o_2 {
    public static final InvalidSignature INSTANCE = new InvalidSignature();

    /**
     * Any two InvalidSignature objects compare equal, which is why hashCode returns a constant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidSignature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -738565225;
    }

    @Override
    public String toString() {
        return "InvalidSignature";
    }
}

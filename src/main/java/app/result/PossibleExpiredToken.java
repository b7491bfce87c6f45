/*
 * Represents a possibly expired token result as a value with no fields, shared through INSTANCE;
 * equality is by type alone.
 */
package app.result;

import kotlin.collections.o_2;

public final class PossibleExpiredToken extends o_2 {
    public static final PossibleExpiredToken INSTANCE = new PossibleExpiredToken();

    /**
     * Any two PossibleExpiredToken objects compare equal, which is why hashCode returns a
     * constant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PossibleExpiredToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 541641211;
    }

    @Override
    public String toString() {
        return "PossibleExpiredToken";
    }
}

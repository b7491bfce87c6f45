/*
 * Stateless navigation target with one shared INSTANCE. Every ExperimentationFlags object equals
 * every other and returns the same fixed hash, which keeps equals and hashCode consistent.
 */
package app.destinations;

public final class ExperimentationFlags extends Destination {
    public static final ExperimentationFlags INSTANCE = new ExperimentationFlags();

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExperimentationFlags)) return false;

        return true;
    }

    public final int hashCode() {
        return -901449299;
    }

    public final String toString() {
        return "ExperimentationFlags";
    }
}

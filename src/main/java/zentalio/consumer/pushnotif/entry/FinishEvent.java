/*
 * Singleton event that carries no data; equality is by type, so any FinishEvent equals any other,
 * which matches the fixed hash code.
 */
package zentalio.consumer.pushnotif.entry;

public final class FinishEvent extends ExternalEntryEvent {

    public static final FinishEvent instance = new FinishEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FinishEvent);
    }

    @Override
    public final int hashCode() {
        return 1359661690;
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}

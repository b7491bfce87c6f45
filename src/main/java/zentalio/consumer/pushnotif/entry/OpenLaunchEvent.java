/*
 * Singleton event that carries no data; any OpenLaunchEvent equals any other, which matches its
 * fixed hash code, and it prints as OpenLaunch.
 */
package zentalio.consumer.pushnotif.entry;

public final class OpenLaunchEvent extends ExternalEntryEvent {

    public static final OpenLaunchEvent instance = new OpenLaunchEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenLaunchEvent);
    }

    @Override
    public final int hashCode() {
        return -1533228796;
    }

    @Override
    public final String toString() {
        return "OpenLaunch";
    }
}

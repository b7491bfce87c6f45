/*
 * Stateless action with a shared instance, created when the class loads.
 */
package zentalio.consumer.resetdevice;

public final class ResetDeviceExit extends ResetDeviceAction {
    /**
     * The implicit constructor still allows other instances, but equals treats every
     * ResetDeviceExit as equal and hashCode is fixed.
     */
    public static final ResetDeviceExit instance;

    static {
        ResetDeviceExit resetDevice = new ResetDeviceExit();
        instance = resetDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetDeviceExit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1221958702;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}

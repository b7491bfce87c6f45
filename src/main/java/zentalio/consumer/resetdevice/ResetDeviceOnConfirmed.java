/*
 * Stateless confirmation action with a shared instance, created when the class loads.
 */
package zentalio.consumer.resetdevice;

public final class ResetDeviceOnConfirmed extends ResetDeviceAction {
    /**
     * Other instances are possible through the implicit constructor, but equals accepts any
     * ResetDeviceOnConfirmed and hashCode is one constant.
     */
    public static final ResetDeviceOnConfirmed instance;

    static {
        ResetDeviceOnConfirmed resetDevice = new ResetDeviceOnConfirmed();
        instance = resetDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetDeviceOnConfirmed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -216181783;
    }

    @Override
    public final String toString() {
        return "OnResetDeviceConfirmed";
    }
}

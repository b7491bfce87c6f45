/*
 * Success UI state that carries only whether the reset dialog is shown, with equality on that
 * flag.
 */
package zentalio.consumer.resetdevice;

public final class ResetDeviceSuccess extends ResetDeviceState {
    public final boolean showResetDeviceDialog;

    public ResetDeviceSuccess(boolean showResetDeviceDialog) {
        this.showResetDeviceDialog = showResetDeviceDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetDeviceSuccess)) return false;
        return this.showResetDeviceDialog == ((ResetDeviceSuccess) other).showResetDeviceDialog;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equality on the
        // flag alone.
        return Boolean.hashCode(this.showResetDeviceDialog);
    }

    @Override
    public final String toString() {
        return "Success(showResetDeviceDialog=" + this.showResetDeviceDialog + ")";
    }
}

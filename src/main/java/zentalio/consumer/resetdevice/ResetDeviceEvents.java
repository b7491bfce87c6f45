/*
 * Holds the three callbacks of the reset-device UI: reset click, dismissal of the reset dialog and
 * confirmation of the reset.
 */
package zentalio.consumer.resetdevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ResetDeviceEvents {
    public final Function0<Unit> onDismissResetDevice, onConfirmResetDevice, onResetClick;

    /**
     * Parameters come in reset, dismiss, confirm order, which differs from the field declaration
     * order, so positional callers must follow this order. Each callback is checked for null, so
     * none of the fields is ever null.
     */
    public ResetDeviceEvents(
            Function0<Unit> onResetClick,
            Function0<Unit> onDismissResetDevice, Function0<Unit> onConfirmResetDevice
    ) {
        NullChecks.checkNotNullParameter(onResetClick, "onResetClick");
        NullChecks.checkNotNullParameter(onDismissResetDevice, "onDismissResetDevice");
        NullChecks.checkNotNullParameter(onConfirmResetDevice, "onConfirmResetDevice");
        this.onResetClick = onResetClick;
        this.onDismissResetDevice = onDismissResetDevice;
        this.onConfirmResetDevice = onConfirmResetDevice;
    }

    public ResetDeviceEvents() {
        // The default callbacks are the shared INSTANCE objects, so every default-built object
        // holds the same three callback objects.
        this(ResetDeviceEvents$1.INSTANCE, ResetDeviceEvents$2.INSTANCE, ResetDeviceEvents$3.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetDeviceEvents)) return false;

        ResetDeviceEvents that = (ResetDeviceEvents) other;

        // Equality is decided callback by callback, in reset, dismiss, confirm order, and it stops
        // at the first mismatch.
        if (!(NullChecks.areEqual(onResetClick, that.onResetClick))) return false;
        if (!(NullChecks.areEqual(onDismissResetDevice, that.onDismissResetDevice))) return false;
        if (!(NullChecks.areEqual(onConfirmResetDevice, that.onConfirmResetDevice))) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onResetClick's hash times 31, passes onDismissResetDevice with that running
        // value and 31 to c_2.f, then adds onConfirmResetDevice's hash.
        int result = onResetClick.hashCode() * 31;
        int combined = android.support.v4.media.c_2.f(onDismissResetDevice, result, 31);
        return onConfirmResetDevice.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ResetDeviceEvents(onResetClick=" + onResetClick + ", onDismissResetDevice=" + onDismissResetDevice + ", onConfirmResetDevice=" + onConfirmResetDevice + ")";
    }
}

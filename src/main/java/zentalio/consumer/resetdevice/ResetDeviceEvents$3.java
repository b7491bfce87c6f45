package zentalio.consumer.resetdevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default confirm action of ResetDeviceEvents() (the previews' events): a click that changes nothing.
 */
public final class ResetDeviceEvents$3 implements Function0<Unit> {
    public static final ResetDeviceEvents$3 INSTANCE = new ResetDeviceEvents$3();

    private ResetDeviceEvents$3() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

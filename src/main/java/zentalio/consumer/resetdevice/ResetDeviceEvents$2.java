package zentalio.consumer.resetdevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default dismiss action of ResetDeviceEvents() (the previews' events): a click that changes nothing.
 */
public final class ResetDeviceEvents$2 implements Function0<Unit> {
    public static final ResetDeviceEvents$2 INSTANCE = new ResetDeviceEvents$2();

    private ResetDeviceEvents$2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

package zentalio.consumer.resetdevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default reset action of ResetDeviceEvents() (the previews' events): a click that changes nothing.
 */
public final class ResetDeviceEvents$1 implements Function0<Unit> {
    public static final ResetDeviceEvents$1 INSTANCE = new ResetDeviceEvents$1();

    private ResetDeviceEvents$1() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

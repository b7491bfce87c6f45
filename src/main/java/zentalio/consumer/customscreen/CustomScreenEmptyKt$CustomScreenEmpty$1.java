/*
 * Keeps the refresh callback and the flags of one CustomScreenEmpty call. Invoking it replays that
 * call on the composer it is handed and ignores its Integer argument.
 */
package zentalio.consumer.customscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of CustomScreenEmpty with the arguments and flags it was called with. */
public final class CustomScreenEmptyKt$CustomScreenEmpty$1 implements Function2<Composer, Integer, Unit> {
    private final Function0 onRefresh;
    private final int changed;

    public CustomScreenEmptyKt$CustomScreenEmpty$1(Function0 onRefresh, int changed) {
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only bit 0 is added, so flags 6 go out as 7.
        CustomScreenKt.CustomScreenEmpty(this.onRefresh, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}

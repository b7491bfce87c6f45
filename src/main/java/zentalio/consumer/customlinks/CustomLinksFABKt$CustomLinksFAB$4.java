/*
 * Calls CustomLinksFAB again on the composer it is given, using the flags stored when it was
 * built; the Integer argument is not read.
 */
package zentalio.consumer.customlinks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of CustomLinksFAB with the flags it was called with. */
public final class CustomLinksFABKt$CustomLinksFAB$4 implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public CustomLinksFABKt$CustomLinksFAB$4(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the lowest bit is added before a0_2.s, so stored flags 0 go out as 1 and 6 as 7.
        CustomLinksFABKt.CustomLinksFAB(composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}

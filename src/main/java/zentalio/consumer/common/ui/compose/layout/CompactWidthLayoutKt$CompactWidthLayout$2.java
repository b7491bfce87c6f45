/*
 * Captures one CompactWidthLayout call's arguments so it can be composed again with another
 * composer; invoke hands the stored click, child and defaults back as they were.
 */
package zentalio.consumer.common.ui.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of CompactWidthLayout: composes it again with the same click, child and the original flags. */
public final class CompactWidthLayoutKt$CompactWidthLayout$2 implements Function2<Composer, Integer, Unit> {

    private final Function0 onClick;
    private final Function2 child;
    private final int changed;
    private final int defaults;

    public CompactWidthLayoutKt$CompactWidthLayout$2(Function0 onClick, Function2 child, int changed, int defaults) {
        this.onClick = onClick;
        this.child = child;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The integer argument is ignored; only changed differs from the first call, with its low
        // bit set before it goes to a0_2.s.
        ComposeLayoutKt.CompactWidthLayout(this.onClick, this.child, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

package zentalio.consumer.more;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MoreScreen's restart block: recomposition draws the screen again from the same list and events,
 * its changed flags marked as forced.
 */
final class MoreScreenKt$MoreScreen$2 implements Function2<Composer, Integer, Unit> {
    private final List moreScreens;
    private final MoreEvents moreEvents;
    private final int changed;

    MoreScreenKt$MoreScreen$2(List moreScreens, MoreEvents moreEvents, int changed) {
        this.moreScreens = moreScreens;
        this.moreEvents = moreEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        MoreScreenKt.MoreScreen(moreScreens, moreEvents, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

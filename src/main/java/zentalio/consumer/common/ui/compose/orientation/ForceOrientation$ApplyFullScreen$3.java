/*
 * Holds the arguments of one applyFullScreen call so that invoke can repeat that call later on
 * whatever Composer it is handed. The Integer argument of invoke is not read.
 */
package zentalio.consumer.common.ui.compose.orientation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of applyFullScreen: composes it again with the same orientation and the original flags. */
public final class ForceOrientation$ApplyFullScreen$3 implements Function2<Composer, Integer, Unit> {

    private final ForceOrientation forceOrientation;
    private final Orientation preferredVideoOrientation;
    private final int changed;

    public ForceOrientation$ApplyFullScreen$3(ForceOrientation forceOrientation, Orientation preferredVideoOrientation, int changed) {
        this.forceOrientation = forceOrientation;
        this.preferredVideoOrientation = preferredVideoOrientation;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ForceOrientation and orientation are the ones captured at construction, so a new
        // orientation needs a new instance. Only the flags change: changed gets its lowest bit set
        // before it goes through a0_2.s.
        this.forceOrientation.applyFullScreen(this.preferredVideoOrientation, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}

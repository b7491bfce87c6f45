/*
 * Forwards a join click to onJoinClicked, which emits a join command only when the screen is
 * loaded and the session has a join link.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nordador.SessionLineDomain;

/** The listener's join click. */
public final class NordaDorScreenKt$NordaDorScreen$2 implements Function1<Object, Unit> {

    private final NordaDorViewModel viewModel;

    public NordaDorScreenKt$NordaDorScreen$2(NordaDorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        // Any argument that is not a SessionLineDomain makes the cast throw.
        this.viewModel.onJoinClicked((SessionLineDomain) value);
        return Unit.INSTANCE;
    }
}

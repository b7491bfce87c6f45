/*
 * Forwards the listener's untyped row-click argument to the view model's onLineClicked, which
 * emits an open-session command only once the screen is loaded.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nordador.SessionLineDomain;

/** The listener's row click: opens the session. */
public final class NordaDorScreenKt$NordaDorScreen$1 implements Function1<Object, Unit> {

    private final NordaDorViewModel viewModel;

    public NordaDorScreenKt$NordaDorScreen$1(NordaDorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        // The argument must be a SessionLineDomain, or the cast throws.
        this.viewModel.onLineClicked((SessionLineDomain) value);
        return Unit.INSTANCE;
    }
}

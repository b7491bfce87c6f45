package zentalio.consumer.library.coaching.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The listener's last visible index: loads the next page near the end. */
public final class NordaDorScreenKt$NordaDorScreen$4 implements Function1<Object, Unit> {

    private final NordaDorViewModel viewModel;

    public NordaDorScreenKt$NordaDorScreen$4(NordaDorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.onLastVisibleIndexCollected(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}

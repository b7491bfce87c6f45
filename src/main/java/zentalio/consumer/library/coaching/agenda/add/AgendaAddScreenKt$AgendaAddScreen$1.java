package zentalio.consumer.library.coaching.agenda.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screen's value-changed action: the typed text becomes the item the view model holds. */
public final class AgendaAddScreenKt$AgendaAddScreen$1 implements Function1<String, Unit> {

    private final AgendaAddViewModel viewModel;

    public AgendaAddScreenKt$AgendaAddScreen$1(AgendaAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String text) {
        AgendaAddViewModelCallsKt.onValueChanged(this.viewModel, text);
        return Unit.INSTANCE;
    }
}

package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The item field's change: keeps the typed text in the field and hands it to the screen's action. */
public final class AgendaAddScreenKt$AgendaAddFrame$1$1$1$1$1 implements Function1<String, Unit> {

    private final AgendaAddClickActions clickActions;
    private final MutableState textState;

    public AgendaAddScreenKt$AgendaAddFrame$1$1$1$1$1(AgendaAddClickActions clickActions, MutableState textState) {
        this.clickActions = clickActions;
        this.textState = textState;
    }

    @Override
    public Unit invoke(String text) {
        this.textState.setValue(text);
        this.clickActions.onValueChanged.invoke(text);
        return Unit.INSTANCE;
    }
}

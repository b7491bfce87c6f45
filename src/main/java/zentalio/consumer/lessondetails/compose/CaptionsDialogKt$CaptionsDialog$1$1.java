package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.lessondetails.DialogClickActions;

/** The captions dialog's row click: hands the chosen option to the dialog actions. */
public final class CaptionsDialogKt$CaptionsDialog$1$1 implements Function1<Object, Unit> {

    private final DialogClickActions clickActions;

    public CaptionsDialogKt$CaptionsDialog$1$1(DialogClickActions clickActions) {
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke(Object item) {
        this.clickActions.onSelectedItem.invoke(item);
        return Unit.INSTANCE;
    }
}

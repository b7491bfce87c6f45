/*
 * Dismiss handler for the captions dialog. It holds the dialog's click actions and calls their
 * onDismissed callback, with no argument, each time it is invoked.
 */
package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zentalio.consumer.lessondetails.DialogClickActions;

/** The captions dialog's dismissal: tells the dialog actions. */
public final class CaptionsDialogKt$CaptionsDialog$2$1 implements Function0<Unit> {

    private final DialogClickActions clickActions;

    public CaptionsDialogKt$CaptionsDialog$2$1(DialogClickActions clickActions) {
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke() {
        this.clickActions.onDismissed.invoke();
        return Unit.INSTANCE;
    }
}

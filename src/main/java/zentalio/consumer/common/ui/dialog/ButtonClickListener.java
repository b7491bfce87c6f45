/*
 * Connects a DialogButton to Android's dialog click callback by running the button's optional
 * action when that dialog button is pressed. The variant only chooses a switch branch, and both
 * branches do the same work.
 */
package zentalio.consumer.common.ui.dialog;

import android.content.DialogInterface;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    // 0 is used for the positive button, any other value for the negative one
    public final int variant;
    public final DialogButton button;

    public ButtonClickListener(DialogButton dialogButton, int i) {
        this.variant = i;
        this.button = dialogButton;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The which-button argument from the dialog is ignored. The branch is picked from the
        // variant fixed at construction.
        switch (this.variant) {
            case 0:
                NullChecks.checkNotNullParameter(this.button, "$it");
                kotlin.jvm.functions.Function0 clickAction = this.button.action;
                // A null action is allowed and makes the click a no-op here.
                if (clickAction != null) {
                    clickAction.invoke();
                    return;
                }
                return;
            default:
                NullChecks.checkNotNullParameter(this.button, "$it");
                kotlin.jvm.functions.Function0 clickAction2 = this.button.action;
                if (clickAction2 != null) {
                    clickAction2.invoke();
                    return;
                }
                return;
        }
    }
}

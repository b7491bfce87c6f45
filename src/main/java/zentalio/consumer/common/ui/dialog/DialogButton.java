/*
 * Value type that pairs a button label with an optional click action. Equality, hashing and the
 * text form all use both fields.
 */
package zentalio.consumer.common.ui.dialog;

import zentalio.kajabiapp.customutils.JsonPayload;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import vb.DialogResourceText;

public final class DialogButton {
    /**
     * May be null. ButtonClickListener checks for null and skips the call.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final JsonPayload text;

    public DialogButton(DialogResourceText text, kotlin.jvm.functions.Function0 clickAction) {
        this.text = text;
        this.action = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogButton)) {
            return false;
        }
        DialogButton button = (DialogButton) obj;
        return NullChecks.areEqual(this.text, button.text) && NullChecks.areEqual(this.action, button.action);
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 and then the action's hash is added, or 0 when the
        // action is null. The text must be non-null, or this throws a NullPointerException.
        int hashCode = this.text.hashCode() * 31;
        kotlin.jvm.functions.Function0 clickAction = this.action;
        return hashCode + (clickAction == null ? 0 : clickAction.hashCode());
    }

    @Override
    public final String toString() {
        return "Button(text=" + this.text + ", action=" + this.action + ")";
    }
}

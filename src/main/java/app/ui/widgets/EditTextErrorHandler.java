/*
 * Forwards one error code from the image picker to the edit view's image insert callback.
 */
package app.ui.widgets;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class EditTextErrorHandler {
    public final EditTextInputViewWithRoundedEdges owner;
    public EditTextErrorHandler(EditTextInputViewWithRoundedEdges owner) {
        this.owner = owner;
    }

    public final void handleError(int error, Exception e) {
        // Only -7880 is passed on, as the exception with 7489, and only if a callback is set.
        // Other codes are dropped.
        switch (error) {
            case -7880:
                if (owner.imageInsertCallback != null) {
                    owner.imageInsertCallback.onTaskComplete(e, 7489);
                }
                break;
            default:
                break;
        }
    }
}

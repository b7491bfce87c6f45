/*
 * Handles the close and submit buttons of an InsertLinkDialog and reports through the dialog's
 * callback.
 */
package app.ui.widgets;

import android.view.View;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final InsertLinkDialog dialog;

    public DialogClickListener(final InsertLinkDialog dialogOwner, final int action) {
        this.action = action;
        this.dialog = dialogOwner;
    }

    @Override
    public void onClick(View v) {
        // Action 0 is close and sends null with 7443. Every other action submits.
        switch (action) {
            case 0:
                dialog.callback.onTaskComplete(null, 7443);
                break;
            default:
                // Sends the trimmed link with 7442 only when the text is non-blank. For example, "
                // x.io " sends "x.io", while "   " sends nothing at all.
                if (dialog.linkEditText.getText() != null && !PlaybackOptionsUtils.isNullOrEmpty(dialog.linkEditText.getText().toString()) &&
                        !PlaybackOptionsUtils.isNullOrEmpty(dialog.linkEditText.getText().toString().trim())) {
                    dialog.callback.onTaskComplete(dialog.linkEditText.getText().toString().trim(), 7442);
                }
                break;
        }
    }
}

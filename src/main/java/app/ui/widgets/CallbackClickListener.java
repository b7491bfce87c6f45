/*
 * Click listener that reports to a TaskCompleteListener, with the pair of values picked by the
 * action given at construction.
 */
package app.ui.widgets;

import android.view.View;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CallbackClickListener implements View.OnClickListener {

    public final TaskCompleteListener callback;
    public final int action;

    public CallbackClickListener(final TaskCompleteListener callback, final int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Action 0 sends (1, 7362). Any other action sends (0, 7392).
        switch (action) {
            case 0:
                callback.onTaskComplete(1, 7362);
                break;
            default:
                callback.onTaskComplete(0, 7392);
                break;

        }
    }
}

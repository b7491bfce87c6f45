/*
 * Forwards a long click to the toolbar activity, with the mode fixed at construction choosing the
 * call: 0 calls finishWithResultAndExit, 1 calls onToolbarActionClicked and any other value calls
 * onContentRefreshed. Every mode returns false, which tells the view the long click was not
 * consumed.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ToolbarLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final ToolbarToParentActivity activity;

    public ToolbarLongClickListener(ToolbarToParentActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                int i = ToolbarToParentActivity.DEFAULT_INT;
                activity.finishWithResultAndExit();
                return false;
            case 1:
                int i2 = ToolbarToParentActivity.DEFAULT_INT;
                activity.onToolbarActionClicked();
                return false;
            default:
                int i3 = ToolbarToParentActivity.DEFAULT_INT;
                activity.onContentRefreshed();
                return false;
        }
    }
}

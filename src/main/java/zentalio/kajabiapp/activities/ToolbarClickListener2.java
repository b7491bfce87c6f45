/*
 * Forwards a click to the toolbar activity, with the mode fixed at construction choosing the call:
 * 0 calls finishWithSuccess, 1 calls onToolbarNavigated and any other value calls onContentReady.
 * The clicked view is not used, so one instance can serve any view.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ToolbarClickListener2 implements View.OnClickListener {

    public final ToolbarToParentActivity activity;
    public final int mode;

    public ToolbarClickListener2(ToolbarToParentActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i = ToolbarToParentActivity.DEFAULT_INT;
                activity.finishWithSuccess();
                break;
            case 1:
                int i2 = ToolbarToParentActivity.DEFAULT_INT;
                activity.onToolbarNavigated();
                break;
            default:
                int i3 = ToolbarToParentActivity.DEFAULT_INT;
                activity.onContentReady();
                break;
        }
    }
}

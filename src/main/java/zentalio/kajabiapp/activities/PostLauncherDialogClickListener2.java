/*
 * Handles a button of the post-launch retry dialog: it dismisses activity.retryDialog, then mode 0
 * reports code 1 to the callback and any other mode reports -1.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherDialogClickListener2 implements DialogInterface.OnClickListener {

    public final int mode;
    public final PostLauncherActivity activity;
    public final TaskCompleteListener callback;

    public PostLauncherDialogClickListener2(PostLauncherActivity activity, PostLauncherTaskCallback callback, int i) {
        mode = i;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                activity.retryDialog.dismiss();
                // With a step 0 or 2 callback, code 1 triggers another fetchVersion(null), while
                // -1 switches to the error dialog.
                callback.onTaskComplete(null, 1);
                break;
            default:
                activity.retryDialog.dismiss();
                callback.onTaskComplete(null, -1);
                break;
        }
    }
}

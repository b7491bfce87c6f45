/*
 * Handles the buttons of an OnboardingParentActivity's alertDialog: every type closes the dialog
 * and then reports to the callback with a null result, passing 1 for type 0 and -1 for any other
 * type. The constructor takes an ActivityTaskCallback but keeps it as a TaskCompleteListener.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class OnboardingDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final OnboardingParentActivity activity;
    public final TaskCompleteListener callback;

    public OnboardingDialogClickListener(OnboardingParentActivity activity, ActivityTaskCallback completeListener, int type) {
        this.type = type;
        this.activity = activity;
        callback = completeListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                activity.alertDialog.dismiss();
                callback.onTaskComplete(null, 1);
                return;
            default:
                activity.alertDialog.dismiss();
                callback.onTaskComplete(null, -1);
                return;
        }
    }
}

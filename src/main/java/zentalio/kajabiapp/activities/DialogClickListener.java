/*
 * Handles dialog button clicks for the email screens, with the type fixed at construction choosing
 * the action. Type 0 signs out the email stored on the EmailSettingsActivity, type 1 closes its
 * sign-out dialog, and any other type closes an EmailConfirmationActivity's error dialog. The
 * clicked button index is not read, so each button needs its own listener instance.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    public DialogClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0: {
                EmailSettingsActivity emailSettingsActivity = (EmailSettingsActivity) activity;
                emailSettingsActivity.logoutEmail(emailSettingsActivity.email);
                return;
            }
            case 1: {
                EmailSettingsActivity emailSettingsActivity = (EmailSettingsActivity) activity;
                emailSettingsActivity.dismissSignOutDialog();
                return;
            }
            default: {
                EmailConfirmationActivity confirmationActivity = (EmailConfirmationActivity) activity;
                Dialog dialog = confirmationActivity.errorDialog;
                // The dialog may be null or already hidden, and both checks turn the click into a
                // no-op in those cases.
                if (dialog != null && dialog.isShowing()) {
                    confirmationActivity.errorDialog.dismiss();
                }
                return;
            }
        }
    }
}

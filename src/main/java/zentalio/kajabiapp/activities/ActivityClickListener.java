/*
 * Routes a click to one of several screen actions chosen by the kind given at construction, so one
 * listener class serves the email-confirmed, onboarding, parent and reset-device screens. The
 * stored activity is cast to the screen that its kind expects, so the pair must match or the click
 * throws ClassCastException. Kind 0 continues sign-in from an emailed link, kinds 1 and 2 close a
 * snackbar, and any other kind opens a reset-device confirmation dialog.
 */
package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kj2147582081.app.R;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.misc.MyApplication;

import app.tasks.ShowMessageRunnable;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and any other value,
     * negative ones included, takes the reset-device branch.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) activity;
                // With no link there is nothing to continue with, so the screen reports an unknown
                // error and closes instead of opening site selection.
                if (PlaybackOptionsUtils.isNullOrEmpty(emailConfirmedActivity.magicLink)) {
                    String string = emailConfirmedActivity.getString(R.string.unknown_error);
                    emailConfirmedActivity.runOnUiThread(new ShowMessageRunnable(24, emailConfirmedActivity, string));
                    try {
                        // A failure to unregister is only printed, so the finish() call below
                        // still runs.
                        MyApplication.unregisterConnectivityListener(emailConfirmedActivity.screenName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    emailConfirmedActivity.finish();
                    return;
                }
                Intent intent = new Intent(emailConfirmedActivity, SelectSitesActivity.class);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 +
                // 0x8000), so site selection starts in a fresh task and the existing back stack,
                // this screen included, is cleared.
                intent.setFlags(268468224);
                // The link travels under the "intent_email" key, so the receiving screen must read
                // that key to get it.
                intent.putExtra("intent_email", emailConfirmedActivity.magicLink);
                emailConfirmedActivity.startActivity(intent);
                return;
            case 1:
                OnboardingParentActivity onboardingParentActivity = (OnboardingParentActivity) activity;
                int i2 = OnboardingParentActivity.NO_FLAGS;
                try {
                    // Any exception here, such as a snackbar that was never created, is swallowed
                    // and the click does nothing.
                    onboardingParentActivity.snackbar.dismiss();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                ParentActivity parentActivity = (ParentActivity) activity;
                int i3 = ParentActivity.DEFAULT_VALUE;
                try {
                    parentActivity.snackbar.dismiss();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                ResetDeviceActivity resetDeviceActivity = (ResetDeviceActivity) activity;
                int i4 = ResetDeviceActivity.ZERO_CODE;
                // Called while the dialog field still holds any earlier dialog, before the new one
                // is assigned below.
                resetDeviceActivity.dismissDialog();
                String string2 = resetDeviceActivity.getString(R.string.reset_device_are_you_sure);
                AlertDialog.Builder builder = new AlertDialog.Builder(resetDeviceActivity);
                builder.setTitle(resetDeviceActivity.getString(R.string.reset_device));
                builder.setMessage(string2);
                // Cancelling with back or an outside tap goes to the kind-1 cancel listener, while
                // Yes and No go to kinds 0 and 1 of ResetDeviceClickListener.
                builder.setOnCancelListener(new ToolbarCancelListener(resetDeviceActivity, 1));
                builder.setPositiveButton(resetDeviceActivity.getString(R.string.yes), new ResetDeviceClickListener(resetDeviceActivity, 0));
                builder.setNegativeButton(resetDeviceActivity.getString(R.string.no), new ResetDeviceClickListener(resetDeviceActivity, 1));
                // Kept on the activity so the dialog can still be reached after this method
                // returns.
                resetDeviceActivity.dialog = builder.create();
                AlertDialog alertDialog = resetDeviceActivity.dialog;
                if (alertDialog != null) {
                    try {
                        // If showing fails, the exception is printed and the click ends with no
                        // dialog on screen.
                        alertDialog.show();
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}

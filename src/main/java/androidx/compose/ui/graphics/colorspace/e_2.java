package androidx.compose.ui.graphics.colorspace;

import android.app.Dialog;
import android.content.DialogInterface;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;

/**
 * The app's own cancel action of WelcomeScreenHelper's dialogs, merged by the build tool under a
 * library's package: 4 takes the loading dialog away (dismissed and cleared, so the next show builds
 * one for the caller's activity); 2 closes the activity dialog, which is kept for later shows.
 */
public final class e_2 implements DialogInterface.OnCancelListener {

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 4:
                WelcomeScreenHelper.dismissLoadingDialog();
                return;
            default:
                Dialog dialog = WelcomeScreenHelper.activityDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
        }
    }
}

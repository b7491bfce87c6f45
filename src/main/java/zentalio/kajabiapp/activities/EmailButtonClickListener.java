package zentalio.kajabiapp.activities;

import android.view.View;

import app.zentalio.support.EmailClientLauncher;

/**
 * The email confirmation screen's buttons. Kind 0, the open-email button, opens the device's email
 * app so the member can follow the magic link; any other kind (the back image) goes back through
 * the screen's own back handling.
 */
public final class EmailButtonClickListener implements View.OnClickListener {

    public final EmailConfirmationActivity activity;
    public final int kind;

    public EmailButtonClickListener(EmailConfirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                new EmailClientLauncher().openEmailApp(activity);
                return;
            default:
                EmailConfirmationActivity.navigateBack(activity);
                return;
        }
    }
}

/*
 * Dispatches clicks on the email-entry onboarding screen by the type given at construction: type 0
 * opens the policies page outside the app, type 1 submits the entered email, and any other type
 * acts as the back action.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class EnterEmailClickListener implements View.OnClickListener {

    public final int type;
    public final EnterEmailOnboardingActivity activity;

    public EnterEmailClickListener(EnterEmailOnboardingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                if (!PlaybackOptionsUtils.isNullOrEmpty("https://www.app.example/policies/")) {
                    activity.showLoading(false);
                    // The VIEW action with an https URI lets the system choose which installed app
                    // shows the page.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.app.example/policies/"));
                    activity.startActivity(intent);
                }
                return;
            case 1:
                activity.submitEmail();
                return;
            default: // go back button click
                activity.onBackPressed();
                return;
        }
    }
}

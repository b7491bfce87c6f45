/*
 * Handles two settings buttons by type: type 0 opens this app's store listing and any other type
 * opens the experimentation flags screen through its Companion.newIntent.
 */
package zentalio.kajabiapp.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zentalio.consumer.featureflags.ExperimentationFlagsActivity;

public final class SettingsClickListener implements View.OnClickListener {

    public final int type;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The listing is addressed by the app's own package name, so the link follows the
                // installed package without a hardcoded id.
                intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
                // NEW_TASK together with CLEAR_TASK starts the store in a fresh task, apart from
                // this app's back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, open the store in the browser
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(browserIntent);
                }
                return;
            }
            default:
                activity.startActivity(ExperimentationFlagsActivity.Companion.newIntent(activity));
                return;
        }
    }
}

/*
 * Routes clicks on a SettingsSiteActivity by type, ignoring every click while the activity's
 * isNavigating flag is set. Types 0 and 1 open SettingsSiteNotificationsActivity with that same
 * number as its settings_activity_type_passed extra, types 2 and 3 both open the policies URL, and
 * any other type schedules a UiRunnable of type 6.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class SettingsSiteClickListener implements View.OnClickListener {

    public final int type;
    public final SettingsSiteActivity activity;

    public SettingsSiteClickListener(SettingsSiteActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                if (!activity.isNavigating) {
                    Intent intent = new Intent(activity, SettingsSiteNotificationsActivity.class);
                    intent.putExtra("settings_activity_type_passed", 0);
                    activity.startActivity(intent);
                }
                return;
            case 1:
                if (!activity.isNavigating) {
                    Intent intent = new Intent(activity, SettingsSiteNotificationsActivity.class);
                    intent.putExtra("settings_activity_type_passed", 1);
                    activity.startActivity(intent);
                }
                return;
            case 2:
                if (!activity.isNavigating) {
                    activity.openExternalUrl("https://www.app.example/policies/");
                }
                return;
            case 3:
                if (!activity.isNavigating) {
                    activity.openExternalUrl("https://www.app.example/policies/");
                }
                return;
            default:
                if (!activity.isNavigating) {
                    // Only this branch sets the flag, and it does so before posting, so taps
                    // during the 150 ms delay are dropped; types 0 to 3 read the flag but never
                    // set it.
                    activity.isNavigating = true;
                    // The Handler is bound to the main looper, so the UiRunnable runs on the UI
                    // thread whichever thread posted it.
                    new Handler(Looper.getMainLooper()).postDelayed(new UiRunnable(activity, 6), 150L);
                }
                return;
        }
    }
}

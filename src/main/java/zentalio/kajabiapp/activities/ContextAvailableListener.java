package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects a legacy screen's fields as soon as its context is available, by the screen's own
 * injectMembers. kind says which base the screen injects through: 1 and 2 ToolbarInjectingActivity,
 * 3 SettingsSiteNotificationsActivity, 4 to 7 InjectableParentActivity (7: the web screens' base
 * Hilt_ToolbarToParentSubActivity), 8 (and any other)
 * BaseOnboardingActivity.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {

    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
            case 2:
                ((ToolbarInjectingActivity) activity).injectMembers();
                return;
            case 3:
                ((SettingsSiteNotificationsActivity) activity).injectMembers();
                return;
            case 4:
            case 5:
            case 6:
            case 7:
                ((InjectableParentActivity) activity).injectMembers();
                return;
            default:
                ((BaseOnboardingActivity) activity).injectMembers();
                return;
        }
    }
}

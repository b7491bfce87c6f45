package launchdomain;

import android.app.Activity;
import android.content.Intent;

/**
 * Tells whether an activity was started from the launcher icon on a task that already has other
 * screens: then the launch screen only closes, and the screens below show again.
 */
public final class IsLauncherButNotRootUseCase {

    public final boolean invoke(Activity activity) {
        if (activity.isTaskRoot()) {
            return false;
        }
        Intent intent = activity.getIntent();
        return intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(intent.getAction());
    }
}

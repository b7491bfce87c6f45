/*
 * Reacts to the outcome of the post-launch version check and its dialogs, with the step fixed at
 * construction choosing the reaction. Steps 0 and 2 retry fetchVersion(null) on any code except
 * -1. On -1 they replace the error dialog with a new one whose callback is step 3 or 5. Every
 * other step dismisses the error dialog and finishes the activity.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherTaskCallback implements TaskCompleteListener {

    /**
     * ResourceObserver creates step 0 for a 7352 error, step 2 for a success that lacks an Android
     * version and step 1 for other errors; steps 3 and 5 come from steps 0 and 2 below.
     */
    public final int step; // 0, 1, 2, 3, 4, 5
    public final PostLauncherActivity activity;

    public PostLauncherTaskCallback(PostLauncherActivity activity, int i) {
        step = i;
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        PostLauncherActivity launcherActivity;
        int i2;
        switch (step) {
            case 3:
                launcherActivity = activity;
                i2 = PostLauncherActivity.ZERO_CODE;
                launcherActivity.getClass();
                WelcomeScreenHelper.dismissErrorDialog();
                launcherActivity.finish();
                return;
            case 0:
                launcherActivity = activity;
                i2 = PostLauncherActivity.ZERO_CODE;
                // Example: the retry dialog's non-zero mode sends -1 to step 0, which opens the
                // error dialog with step 3. Whatever code that dialog then passes, step 3 finishes
                // the activity.
                if (i != -1) {
                    launcherActivity.apiViewModel.fetchVersion(null);
                    return;
                }
                launcherActivity.getClass();
                WelcomeScreenHelper.dismissErrorDialog();
                WelcomeScreenHelper.showErrorDialog(launcherActivity, new PostLauncherTaskCallback(launcherActivity, 3));
                return;
            case 1:
                launcherActivity = activity;
                i2 = PostLauncherActivity.ZERO_CODE;
                launcherActivity.getClass();
                WelcomeScreenHelper.dismissErrorDialog();
                launcherActivity.finish();
                return;
            case 5:
                launcherActivity = activity;
                i2 = PostLauncherActivity.ZERO_CODE;
                launcherActivity.getClass();
                WelcomeScreenHelper.dismissErrorDialog();
                launcherActivity.finish();
                return;
            case 2:
                launcherActivity = activity;
                i2 = PostLauncherActivity.ZERO_CODE;
                if (i != -1) {
                    launcherActivity.apiViewModel.fetchVersion(null);
                    return;
                }
                launcherActivity.getClass();
                WelcomeScreenHelper.dismissErrorDialog();
                WelcomeScreenHelper.showErrorDialog(launcherActivity, new PostLauncherTaskCallback(launcherActivity, 5));
                return;
            default:
                launcherActivity = activity;
                i2 = PostLauncherActivity.ZERO_CODE;
                launcherActivity.getClass();
                WelcomeScreenHelper.dismissErrorDialog();
                launcherActivity.finish();
                return;
        }
    }
}

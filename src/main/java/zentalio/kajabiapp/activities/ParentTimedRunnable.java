/*
 * Wraps WelcomeScreenHelper.showLoadingDialog so the call can be posted or scheduled; the
 * activity, time and enabled flag are captured at construction and passed unchanged on each run.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;

public final class ParentTimedRunnable implements Runnable {

    public final ParentActivity activity;
    public final long time;
    public final boolean enabled;

    public ParentTimedRunnable(ParentActivity activity, long time, boolean enabled) {
        this.activity = activity;
        this.time = time;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        WelcomeScreenHelper.showLoadingDialog(activity, time, enabled);
    }
}

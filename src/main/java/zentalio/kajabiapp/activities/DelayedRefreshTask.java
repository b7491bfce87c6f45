package zentalio.kajabiapp.activities;

import java.util.TimerTask;

/**
 * A delayed step of a legacy screen, run by its timers. Kind 0 is the loading indicator's time
 * limit: the loading shown is taken away. Kind 1 (and any other) ends the pause after an
 * orientation reading, so the orientation listener acts on readings again.
 */
public final class DelayedRefreshTask extends TimerTask {

    public final ParentActivity activity;
    public final int kind;

    public DelayedRefreshTask(ParentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.loadingShown = false;
                activity.toggleLoading(false);
                return;
            default:
                activity.timerScheduled = false;
                return;
        }
    }
}

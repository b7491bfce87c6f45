/*
 * Turns sensor orientation readings into portrait or landscape changes on a ParentActivity,
 * ignoring every reading while the activity's timerScheduled flag is set.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.view.OrientationEventListener;

import zentalio.kajabiapp.misc.Constants;

public final class ScreenOrientationListener extends OrientationEventListener {

    public final ParentActivity activity;

    public ScreenOrientationListener(ParentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (activity.timerScheduled) {
            return;
        }
        // Only exact angles act: 0 or 180 apply Portrait, 90 or 270 apply Landscape, and any other
        // reading, such as 45 or the unknown value -1, changes nothing. Each applied change calls
        // scheduleDelayedRefresh first.
        if (orientation != 0 && orientation != 180) {
            if (orientation == 90 || orientation == 270) {
                ParentActivity.scheduleDelayedRefresh(activity);
                activity.applyScreenRotation(Constants.ScreenRotationOption.Landscape);
            }
        } else {
            ParentActivity.scheduleDelayedRefresh(activity);
            activity.applyScreenRotation(Constants.ScreenRotationOption.Portrait);
        }
    }
}

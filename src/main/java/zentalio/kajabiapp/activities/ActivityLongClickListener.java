/*
 * Routes a long press to one of three activity actions picked by the type given at construction:
 * type 0 counts presses on a SettingsActivity, type 1 calls onCommentCancelled and any other type
 * calls onToolbarDestroy. Each branch casts the stored ParentActivity to its own subclass, so type
 * and activity must match or the cast throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class ActivityLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final ParentActivity activity;

    public ActivityLongClickListener(ParentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (type) {
            case 0: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // Every third long press unlocks hacker mode
                if (++settingsActivity.hackerModeTapCount >= 3) {
                    // Resetting the count makes the message appear on presses 3, 6, 9 and so on,
                    // not on every press after the third.
                    settingsActivity.hackerModeTapCount = 0;
                    PlaybackOptionsUtils.showMessage(settingsActivity, "Hacker mode unlocked!");
                }
                // Returning true consumes the press, so no ordinary click follows it.
                return true;
            }
            case 1:
                ((ToolbarToParentActivityAppBar) activity).onCommentCancelled();
                return true;
            default:
                ((ToolbarToParentActivityWithDrawer) activity).onToolbarDestroy();
                return true;
        }
    }
}

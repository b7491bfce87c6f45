package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.misc.Constants;

/**
 * Told when the image popup of a screen closes (kind 3, ParentActivity's popup): the screen drops
 * its reference to it and, unless the member locked the rotation, follows the sensor again (the
 * popup may have turned the screen to the picture's orientation).
 */
public final class PopupDialogCallback implements DialogInterface.OnDismissListener {

    public final ParentActivity activity;
    public final int kind;

    public PopupDialogCallback(ParentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.popupDialog == dialog) {
            activity.popupDialog = null;
        }
        if (!activity.screenRotationLocked) {
            activity.applyScreenRotation(Constants.ScreenRotationOption.Sensor);
        }
    }
}

/*
 * Handles the reset-device confirmation dialog. Type 0 wipes local data through the activity's
 * database helpers, clears the selected site, navigates to Launch, sets result code 99 and closes
 * the screen; any other type only dismisses the dialog.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import app.destinations.Launch;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.SiteUtils;

public final class ResetDeviceClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final ResetDeviceActivity activity;

    public ResetDeviceClickListener(ResetDeviceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                activity.showLoading(true);
                ZentalioUtilities.clearAllLocalData(activity.dbWrapper, activity.databaseUtilities);
                SiteUtils.clearSelectedSite();
                activity.presenter.navigate(Launch.INSTANCE);
                activity.showLoading(false);
                // The result code is set before closeScreen, since Android only delivers a result
                // that is set before the activity finishes.
                activity.setResult(99);
                activity.closeScreen();
                return;
            default:
                activity.dismissDialog();
                return;
        }
    }
}

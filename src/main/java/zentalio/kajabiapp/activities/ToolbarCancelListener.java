/*
 * Handles a dialog being cancelled, as by the back key or a tap outside: type 0 closes an
 * EmailSettingsActivity's sign-out dialog and any other type runs ResetDeviceActivity's
 * dismissDialog, the same calls DialogClickListener type 1 and ResetDeviceClickListener's default
 * branch make.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class ToolbarCancelListener implements DialogInterface.OnCancelListener {

    public final int type;
    public final ToolbarToParentActivity activity;

    public ToolbarCancelListener(ToolbarToParentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        switch (type) {
            case 0:
                ((EmailSettingsActivity) activity).dismissSignOutDialog();
                return;
            default:
                ((ResetDeviceActivity) activity).dismissDialog();
                return;
        }
    }
}

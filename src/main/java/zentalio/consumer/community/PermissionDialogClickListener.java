/*
 * Handles the buttons of the dialog WebPermissionHandler shows after media permissions are
 * refused. Kind 0 opens this app's system settings page. Any other kind stores a flag to skip
 * further permission requests.
 */
package zentalio.consumer.community;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WebPermissionHandler owner;

    public PermissionDialogClickListener(WebPermissionHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(this.owner, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = this.owner.activity;
                // A "package" URI carrying this app's package name points the settings screen at
                // this app's own details.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
                break;
            default:
                NullChecks.checkNotNullParameter(this.owner, "this$0");
                // Records the choice in the owner's preferences under
                // "skip_requesting_permissions".
                this.owner.preferences.putBoolean("skip_requesting_permissions", true);
                break;
        }
    }
}

/*
 * One dialog click listener serves two buttons, told apart by the which value fixed at
 * construction. The index the dialog passes to onClick is ignored. A which of 0 opens the system
 * app-details settings screen for this package. Any other value records in the activity's
 * analyticsLogger store that permission requests should be skipped.
 */
package zentalio.consumer.mywebview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.prefs.SharedPrefsStore;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final MyWebViewActivity activity;

    public PermissionDialogClickListener(MyWebViewActivity myWebViewActivity, int which) {
        this.which = which;
        this.activity = myWebViewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int selected = this.which;
        MyWebViewActivity myWebViewActivity = this.activity;
        switch (selected) {
            case 0: {
                String[] permissions = MyWebViewActivity.requiredPermissions;
                NullChecks.checkNotNullParameter(myWebViewActivity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package URI carrying this app's package name points the settings intent at
                // this app's own details page.
                intent.setData(Uri.fromParts("package", myWebViewActivity.getPackageName(), null));
                myWebViewActivity.startActivity(intent);
                break;
            }
            default: {
                String[] permissions = MyWebViewActivity.requiredPermissions;
                NullChecks.checkNotNullParameter(myWebViewActivity, "this$0");
                SharedPrefsStore sharedPrefsStore = myWebViewActivity.analyticsLogger;
                // If the field is still null, for example when the dialog fires before injection,
                // this throws before the flag is written.
                if (sharedPrefsStore == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                sharedPrefsStore.putBoolean("skip_requesting_permissions", true);
                break;
            }
        }
    }
}

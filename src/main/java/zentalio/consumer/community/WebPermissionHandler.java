/*
 * Connects WebView media permission requests to Android runtime permissions.
 * requestMediaPermissions stores the incoming PermissionRequest in pendingRequest and checks the
 * three mediaPermissions. When none are missing it decides the web request at once; otherwise it
 * asks the user with request code 1053, sometimes after a rationale dialog. The host must pass
 * permission results to onRequestPermissionsResult. When every permission is granted, that method
 * decides the stored request through grantWebPermissions; otherwise it shows a dialog pointing to
 * settings.
 */
package zentalio.consumer.community;

import android.webkit.PermissionRequest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import com.kj2147582081.app.R;

import compat.PermissionCompat;

import app.prefs.SharedPrefsStore;

import app.compat.ServiceStarter;

import java.util.ArrayList;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class WebPermissionHandler {
    /**
     * All three must be held before grantWebPermissions is called directly, though that method
     * itself checks only CAMERA and RECORD_AUDIO.
     */
    public static final String[] mediaPermissions = {
        "android.permission.RECORD_AUDIO",
        "android.permission.CAMERA",
        "android.permission.MODIFY_AUDIO_SETTINGS",
    };
    public final AppCompatActivity activity;
    public final SharedPrefsStore preferences;
    /**
     * Each call to requestMediaPermissions overwrites this field, and it is never cleared here, so
     * a later result applies to the newest request.
     */
    public PermissionRequest pendingRequest;

    public WebPermissionHandler(AppCompatActivity activity, SharedPrefsStore preferences) {
        NullChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.preferences = preferences;
    }

    public final void onRequestPermissionsResult(
        int requestCode,
        String[] permissions,
        int[] grantResults
    ) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        // Other request codes belong to other callers and are ignored.
        if (requestCode != 1053) {
            return;
        } else {
            // An empty result (e.g. a cancelled request) counts as not granted
            boolean allGranted = false;
            if (!(grantResults.length == 0)) {
                allGranted = true;
                for (int grantResult : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED; a single other value makes the whole
                    // result a denial.
                    if (grantResult != 0) {
                        allGranted = false;
                        break;
                    }
                }
            }
            if (allGranted) {
                // If no request is pending, grantWebPermissions returns without doing anything.
                this.grantWebPermissions(this.pendingRequest);
            } else {
                AppCompatActivity context = this.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String messageTitle = context.getString(R.string.request_permissions_rationale_dialog_title_2);
                builder.setMessage(messageTitle);
                // The positive button opens settings and the negative one stores the skip flag;
                // the neutral button has no listener and only closes the dialog.
                builder.setPositiveButton(
                    context.getString(R.string.go_to_settings),
                    new PermissionDialogClickListener(this, 0)
                );
                builder.setNegativeButton(
                    context.getString(R.string.dont_show_again),
                    new PermissionDialogClickListener(this, 1)
                );
                builder.setNeutralButton(context.getString(R.string.not_now), null);
                builder.create().show();
            }
        }
    }

    public final void grantWebPermissions(PermissionRequest request) {
        if (request == null) {
            return;
        }
        String[] resources = request.getResources();
        // Throws if the request lists no resources array.
        NullChecks.checkNotNull(resources);
        boolean allGranted = true;
        // Granting is all or nothing: for [VIDEO_CAPTURE, AUDIO_CAPTURE] with the camera allowed
        // but the microphone not, allGranted ends up false and the whole request is denied.
        for (String resource : resources) {
            if (NullChecks.areEqual(
                    resource,
                    "android.webkit.resource.VIDEO_CAPTURE"
                )) {
                if (ServiceStarter.checkSelfPermission(
                        this.activity,
                        "android.permission.CAMERA"
                    ) !=
                    0) {
                    allGranted = false;
                }
            } else if (NullChecks.areEqual(
                    resource,
                    "android.webkit.resource.AUDIO_CAPTURE"
                )) {
                if (ServiceStarter.checkSelfPermission(
                        this.activity,
                        "android.permission.RECORD_AUDIO"
                    ) !=
                    0) {
                    allGranted = false;
                }
            } else {
                // Any other resource is never granted
                allGranted = false;
            }
        }
        if (allGranted) {
            // Grants exactly the resources the page asked for.
            request.grant(resources);
        } else {
            request.deny();
        }
    }

    public final void requestMediaPermissions(PermissionRequest request) {
        this.pendingRequest = request;
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : mediaPermissions) {
            if (ServiceStarter.checkSelfPermission(this.activity, permission) != 0) {
                missing.add(permission);
            }
        }
        String[] missingPermissions = missing.toArray(new String[0]);
        AppCompatActivity context = this.activity;
        if (!(missingPermissions.length == 0)) {
            boolean showRationale = false;
            for (String perm : missingPermissions) {
                // A single missing permission for which PermissionCompat.hasPermission returns
                // true is enough to show the rationale dialog first.
                if (PermissionCompat.hasPermission(context, perm)) {
                    showRationale = true;
                    break;
                }
            }

            if (showRationale) {
                String msg = context.getString(R.string.request_permissions_rationale_dialog_title_1);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(msg);
                // OK requests the missing permissions through DialogClickDispatcher kind 0, while
                // Cancel closes the dialog and leaves pendingRequest as it is.
                builder.setPositiveButton(context.getString(R.string.ok), new DialogClickDispatcher(0, this, missingPermissions));
                builder.setNegativeButton(context.getString(R.string.cancel), null);
                builder.create().show();
                return;
            }

            // The answer comes back through onRequestPermissionsResult with code 1053.
            PermissionCompat.requestPermissions(context, missingPermissions, 1053);
            return;
        }

        // Nothing is missing, so the web request is granted or denied right away.
        this.grantWebPermissions(request);
    }
}

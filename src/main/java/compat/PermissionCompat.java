/*
 * Wraps runtime permission calls so that callers may include the notification permission on any
 * API level. On API levels below 33, requests drop it, and the rationale check reports false for
 * it.
 */
package compat;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionCompat extends androidx.core.content.ContextCompat {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Rejects null or empty entries with IllegalArgumentException and removes POST_NOTIFICATIONS
     * below API 33. For example, [CAMERA, POST_NOTIFICATIONS] on API 32 requests only CAMERA.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        HashSet skippedIndexes = new HashSet();
        for (int index = 0; index < permissions.length; index++) {
            if (TextUtils.isEmpty(permissions[index])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                skippedIndexes.add(Integer.valueOf(index));
            }
        }
        int skippedCount = skippedIndexes.size();
        // Reuses the caller's array when nothing is skipped; otherwise a smaller copy keeps the
        // remaining permissions in their original order.
        String[] filtered = skippedCount > 0 ? new String[permissions.length - skippedCount] : permissions;
        int filteredIndex = 0;
        if (skippedCount > 0) {
            if (skippedCount == permissions.length) {
                // If every entry was skipped, the method returns without any request or
                // request-code validation.
                return;
            }
            for (int index = 0; index < permissions.length; index++) {
                if (!skippedIndexes.contains(Integer.valueOf(index))) {
                    filtered[filteredIndex] = permissions[index];
                    filteredIndex++;
                }
            }
        }
        if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
            ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        activity.requestPermissions(filtered, requestCode);
    }

    public static boolean hasPermission(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        // Returns whether a rationale should be shown, not whether the permission is granted. On
        // API 31 it asks the package manager instead of the activity.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.S ? activity.getPackageManager().shouldShowRequestPermissionRationale(permission) : activity.shouldShowRequestPermissionRationale(permission);
    }
}

/*
 * Handles clicks on the rounded edit view's controls according to the action it was built with.
 * Action 1 opens the mentions dialog, 0 clears the attached image, and any other value starts
 * image picking. Picking runs only when no image is attached and an insert callback is set, and it
 * first checks the runtime permissions for the platform level. If every permission is granted, it
 * fills in a destination Uri when none exists and adds a gallery dialog fragment to the host
 * activity. Otherwise it asks the activity for the permissions, and this listener does not retry
 * after that request.
 */
package app.ui.widgets;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.compat.ServiceStarter;

import gallery.GalleryDialogFragment;
import gallery.GalleryFragmentBuilder;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.utilities.PermissionUtilities;

public final class ImagePickerClickListener implements View.OnClickListener {

    public final int action;
    public final EditTextInputViewWithRoundedEdges editView;

    public ImagePickerClickListener(EditTextInputViewWithRoundedEdges editView, final int action) {
        this.action = action;
        this.editView = editView;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 1:
                EditTextInputViewWithRoundedEdges.showMentionsDialog(editView);
                break;
            case 0:
                editView.clearImage();
                break;
            default:
                if (!editView.imageAttached && editView.imageInsertCallback != null) {
                    boolean allowEditing;
                    // On Android 10 (API 29) only, camera capture is turned off for the gallery.
                    // Every other level allows it.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        allowEditing = false;
                    } else {
                        allowEditing = true;
                    }

                    final List<String> permissionsList = new ArrayList<>();
                    final List<String> permissionsNeeded = new ArrayList<>();

                    // Android 13 (API 33) and later use the camera permission plus the separate
                    // image and video read permissions. Older levels ask for camera and external
                    // storage write.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){

                        permissionsList.add(Manifest.permission.CAMERA);
                        permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES);
                        permissionsList.add(Manifest.permission.READ_MEDIA_VIDEO);

                    } else {

                        permissionsList.add(PermissionUtilities.permissionsEnum.CAMERA.getPermissionManifestName());
                        permissionsList.add(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName());

                    }

                    final String[] permissionsArray = permissionsList.toArray(new String[permissionsList.size()]);

                    // Without an activity nothing happens, since both the permission check and the
                    // fragment need it.
                    if (editView.activity != null) {
                        // Granted only if there is at least one permission and every one is granted
                        boolean allPermsGranted = false;
                        if (permissionsArray != null && permissionsArray.length > 0) {
                            allPermsGranted = true;
                            for (String permission : permissionsArray) {
                                if (ServiceStarter.checkSelfPermission(editView.activity, permission)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    allPermsGranted = false;
                                    break;
                                }
                            }
                        }
                        if (allPermsGranted) {
                            // A Uri made earlier is reused. Otherwise the app's external files
                            // directory, created if missing, becomes the destination. Any
                            // exception leaves imageUri unchanged.
                            if (editView.imageUri == null) {
                                String destinationPath = null;
                                File dir = editView.context.getExternalFilesDir(null);
                                try {
                                    if (!dir.exists()) {
                                        dir.mkdirs();
                                    }
                                    destinationPath = dir.getAbsolutePath();
                                    if (!destinationPath.startsWith("content")) {
                                        destinationPath = "content://" + destinationPath;
                                    }

                                } catch (Exception e) {
                                }
                                try {
                                    editView.imageUri = Uri.parse(destinationPath);
                                } catch (Exception e) {
                                }
                            }
                            FragmentActivity activity = editView.activity;
                            GalleryFragmentBuilder builder = new GalleryFragmentBuilder(activity);
                            builder.destination = editView.imageUri;
                            builder.requestPicsFromCamera = allowEditing;
                            builder.errorHandler = new EditTextErrorHandler(editView);
                            // Requests picked images at 1200 pixels wide. Both the error and
                            // failure hooks get an EditTextErrorHandler bound to this edit view.
                            builder.picsWidth = 1200;
                            builder.failureHandler = new EditTextErrorHandler(editView);
                            GalleryDialogFragment fragment = new GalleryDialogFragment();
                            fragment.builder = builder;
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // The fragment is added without a container view, tagged with its own
                            // getTag(), which is still null before the add.
                            transaction.add(fragment, fragment.getTag());
                            transaction.commit();
                        } else {
                            // Asks for the whole list again, including permissions already
                            // granted, with request code 222 for the activity's result handling.
                            editView.activity.requestPermissions(permissionsArray, 222);
                        }
                    }
                }

        }
    }
}

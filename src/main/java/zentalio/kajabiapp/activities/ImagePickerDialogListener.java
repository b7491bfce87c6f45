/*
 * Handles the picture-source chooser on a MyHostActivity. With type 0 the clicked index decides
 * the source: index 0 launches the gallery picker, and any other index launches the camera with a
 * new file in the app's pictures folder as its output, whose path is kept in pendingFileUrl. Any
 * other type only dismisses the activity's chooserDialog.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImagePickerDialogListener implements DialogInterface.OnClickListener {

    public final int type;
    public final ParentActivity activity;

    /**
     * MyHostActivity must extend ParentActivity for this assignment to compile; pendingFileUrl and
     * chooserDialog are then reached through the ParentActivity field.
     */
    public ImagePickerDialogListener(MyHostActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0: {
                if (i == 0) {
                    // Pick an existing image from the gallery
                    Intent intent = new Intent("android.intent.action.PICK",
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    try {
                        // The result comes back to the activity with request code 7329, and with
                        // 7330 for the camera below, which is how the two results are told apart.
                        activity.startActivityForResult(intent, 7329);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Take a new photo with the camera
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Without a camera app able to handle the intent nothing is launched and
                    // pendingFileUrl stays as it was.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        String prefix = android.support.v4.media.c_2.q("IMG_",
                                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()),
                                "_");
                        File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        File file;
                        try {
                            // createTempFile adds a unique number after the prefix so repeated
                            // shots do not overwrite each other; on failure a plain prefix plus
                            // .jpg path is used instead, and that file is not created here.
                            file = File.createTempFile(prefix, ".jpg", externalFilesDir);
                        } catch (IOException e) {
                            e.printStackTrace();
                            file = new File(externalFilesDir, prefix + ".jpg");
                        }
                        // The absolute path is kept on the activity so it is still known after
                        // this listener returns and the camera result arrives.
                        activity.pendingFileUrl = file.getAbsolutePath();
                        try {
                            // The authority must match a FileProvider declared for the app,
                            // otherwise getUriForFile throws and the catch skips the launch.
                            intent.putExtra("output", FileProvider.getUriForFile(activity, "zentalio.kajabiapp.provider", file));
                            activity.startActivityForResult(intent, 7330);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            default:
                activity.chooserDialog.dismiss();
                return;
        }
    }
}

package gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Stand-in for the image-picker library's headless picker fragment (outside code that can't be had): it
 * opens the system's image chooser; the picture chosen is scaled to the builder's width and written as a
 * JPEG into the builder's destination folder. A failure goes to the failure handler as error -7880.
 */
public class GalleryDialogFragment extends Fragment {
    static final int PICK_IMAGE = 7880;
    public GalleryFragmentBuilder builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            startActivityForResult(Intent.createChooser(intent, null), PICK_IMAGE);
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && data != null && data.getData() != null) {
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                Bitmap picked = BitmapFactory.decodeStream(in);
                int width = builder.picsWidth > 0 ? Math.min(builder.picsWidth, picked.getWidth()) : picked.getWidth();
                Bitmap scaled = Bitmap.createScaledBitmap(picked, width, picked.getHeight() * width / picked.getWidth(), true);
                File dir = new File(Uri.parse(String.valueOf(builder.destination)).getPath());
                try (FileOutputStream out = new FileOutputStream(new File(dir, "picked.jpg"))) {
                    scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (Exception e) {
                fail(e);
            }
        }
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    private void fail(Exception e) {
        if (builder.failureHandler != null) {
            builder.failureHandler.handleError(-PICK_IMAGE, e);
        }
    }
}

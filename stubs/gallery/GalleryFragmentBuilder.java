package gallery;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.ui.widgets.EditTextErrorHandler;

/**
 * Stand-in for the image-picker library's builder (outside code that can't be had): the settings that
 * the comment input hands its picker.
 */
public class GalleryFragmentBuilder {
    public final FragmentActivity activity;
    /** Where the picked picture is written (a folder; the stand-in puts the file in it). */
    public Uri destination;
    public boolean requestPicsFromCamera;
    public EditTextErrorHandler errorHandler;
    public int picsWidth;
    public EditTextErrorHandler failureHandler;

    public GalleryFragmentBuilder(FragmentActivity activity) {
        this.activity = activity;
    }
}

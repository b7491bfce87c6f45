package hosts;

import android.net.Uri;

/** Host that receives the image the member picked for the comment being written. */
public interface PickerHost {
    void onImageInserted(Uri uri);
}

/*
 * Receives a loaded bitmap and shows it in the owner's image preview. Every failure path ends in
 * owner.clearImage(): a null bitmap, one too large, a setter that throws, or a failed load.
 */
package app.ui.widgets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class BitmapLoadTarget implements Target {

    public final EditTextInputViewWithRoundedEdges owner;

    public BitmapLoadTarget(final EditTextInputViewWithRoundedEdges owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        if (bitmap != null) {
            // The limit is 104857600 bytes, which is 100 × 1024 × 1024. A 4000×4000 ARGB_8888
            // bitmap is 64000000 bytes, so it is shown.
            if (bitmap.getByteCount() > 104857600) { //100mb
                owner.clearImage();
            } else {
                try {
                    owner.imagePreview.setImageBitmap(bitmap);
                } catch (Exception e) {
                    //Failed to set bitmap
                    owner.clearImage();
                }
            }

        } else {
            //Bitmap is null
            owner.clearImage();
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        owner.clearImage();
    }

    /**
     * Leaves the preview unchanged while the load is pending.
     */
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}

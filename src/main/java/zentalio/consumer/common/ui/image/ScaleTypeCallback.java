/*
 * Picasso callback that restores an ImageView's saved scale type when a load succeeds. When a load
 * fails it only logs, leaving the scale type that was set before the load.
 */
package zentalio.consumer.common.ui.image;

import android.widget.ImageView;

import androidx.compose.ui.semantics.s_2;

import com.squareup.picasso.Callback;

public final class ScaleTypeCallback implements Callback {
    public final ImageView imageView;
    public final ImageView.ScaleType scaleType;

    public ScaleTypeCallback(ImageView imageView, ImageView.ScaleType scaleType) {
        this.imageView = imageView;
        this.scaleType = scaleType;
    }

    @Override
    public final void onError(Exception exc) {
        // The exception may be null, in which case a null message is passed to the logger.
        wg.c_2.a.c(s_2.m("Image load failed: ", exc != null ? exc.getMessage() : null));
    }

    @Override
    public final void onSuccess() {
        this.imageView.setScaleType(this.scaleType);
    }
}

/*
 * Puts a Picasso-loaded bitmap into an ImageView and reports the outcome to a Picasso Callback, so
 * each delivery ends in exactly one onSuccess or onError call. Bitmaps of 100 MiB or more, and
 * views that throw while taking the bitmap, get a placeholder mipmap and an error report.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.kj2147582081.app.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;

public final class CallbackImageTarget implements Target {
    public final ImageView view;
    public final String url;
    /**
     * Declared as a Picasso Callback, but the constructor accepts only an ImageLoadCallback, so
     * each error here starts that class's fallback loading.
     */
    public final Callback callback;


    public CallbackImageTarget(ImageView view, String url, ImageLoadCallback callback) {

        this.view = view;
        this.url = url;
        this.callback = callback;

    }

    @Override
    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
        if (bitmap != null) {
            int bitmapSizeBytes = bitmap.getByteCount();
            // Uses the same ceiling of 104,857,600 bytes as BitmapLoadTarget.
            if (bitmapSizeBytes < 1048576 * 100) {
                try {
                    this.view.setImageBitmap(bitmap);
                    this.view.invalidate();
                } catch (Exception setImageEx) {
                    DatadogLogger.logImageError(setImageEx, this.url, this.view);
                    this.view.setImageResource(R.mipmap.null_medium);
                    this.view.invalidate();
                    this.callback.onError(setImageEx);
                    return;
                }
                // onSuccess is reported only when the bitmap was set on the view.
                this.callback.onSuccess();
                return;
            } else {
                //This image is past our max size limit, don't call .into()
                DatadogLogger.logImageError(new Exception(), this.url, this.view);
                this.view.setImageResource(R.mipmap.null_medium);
                this.view.invalidate();
            }
        }
        // Reached for a null bitmap, which gets no placeholder, and for an oversized bitmap after
        // its placeholder is set.
        this.callback.onError(new Exception());
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable failureDrawable) {
        // Picasso's own failure exception is forwarded unchanged.
        this.callback.onError(e);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}

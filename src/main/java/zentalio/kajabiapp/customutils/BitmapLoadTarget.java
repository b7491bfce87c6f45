/*
 * Shows a Picasso-loaded bitmap in the view of an ImageLoadCallback, then prefetches that
 * callback's URL. Bitmaps of 100 MiB or more, and bitmaps the view throws on, are logged and
 * replaced by a placeholder mipmap. Failed and preparing loads are ignored.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.kj2147582081.app.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.utilities.UrlPrefetchTask;

public final class BitmapLoadTarget implements Target {
    /**
     * Supplies both the view that shows the image and the URL used for logging and prefetching.
     */
    public final ImageLoadCallback owner;

    public BitmapLoadTarget(ImageLoadCallback owner) { this.owner = owner; }

    @Override
    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
        if (bitmap != null) {
            int bitmapSizeBytes = bitmap.getByteCount();
            // 1048576 * 100 is 104,857,600 bytes, so a 1000x1000 ARGB_8888 bitmap at 4,000,000
            // bytes passes.
            if (bitmapSizeBytes < 1048576 * 100) {
                try {
                    this.owner.view.setImageBitmap(bitmap);
                    this.owner.view.invalidate();
                } catch (Exception setImageEx) {
                    DatadogLogger.logImageError(setImageEx, this.owner.url, this.owner.view);
                    this.owner.view.setImageResource(R.mipmap.null_medium);
                    this.owner.view.invalidate();
                    return;
                }

                //We successfully added our bitmap, now prefetch the url.
                try {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(this.owner.url);
                    // Prefetch failures are swallowed so they never affect the image already
                    // shown.
                    new UrlPrefetchTask(urlList).execute();
                } catch (Exception prefetchException) {
                }
            } else {
                //This image is past our max size limit, don't call .into()
                DatadogLogger.logImageError(new Exception(), this.owner.url, this.owner.view);
                this.owner.view.setImageResource(R.mipmap.null_medium);
                this.owner.view.invalidate();
            }
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable failureDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}

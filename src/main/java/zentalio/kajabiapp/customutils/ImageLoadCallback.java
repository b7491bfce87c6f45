/*
 * Picasso callback carrying the URL, size and view for one image load. On success it prefetches
 * the URL. On error it starts a fallback load whose shape depends on which constructor built it.
 * Mode 0 retries the URL, scaled down inside width by height, through a BitmapLoadTarget, and
 * falls back to a resource id. Mode 1 loads a resource id with rounded corners.
 */
package zentalio.kajabiapp.customutils;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.utilities.UrlPrefetchTask;

public final class ImageLoadCallback implements Callback {
    /**
     * Set by the constructor: 0 for the five-argument form, 1 for the three-argument form. Any
     * other value would take the case 1 branch.
     */
    public final int mode;
    public final String url;
    public final int width;
    public final int height;
    public final ImageView view;
    public final int cornerRadius;

    public ImageLoadCallback(String url, int width, int height, ImageView view, int radius) {
        this.mode = 0;
        this.url = url;
        this.width = width;
        this.height = height;
        this.view = view;
        this.cornerRadius = radius;
    }

    /**
     * Fields are reused here. The cornerRadius argument is stored in width and later passed to
     * Picasso as a resource id. Height 32 and cornerRadius 5 feed the rounded-corners transform.
     */
    public ImageLoadCallback(String url, int cornerRadius, ImageView view) {
        this.mode = 1;
        this.url = url;
        this.width = cornerRadius;
        this.height = 32;
        this.cornerRadius = 5;
        this.view = view;
    }

    @Override
    public void onSuccess() {
        // Both branches prefetch the URL and swallow any failure.
        switch (this.mode) {
            case 0: {
                try {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(this.url);
                    new UrlPrefetchTask(urlList).execute();
                } catch (Exception prefetchException) {
                }
                break;
            }
            default:
            case 1: {
                try {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(this.url);
                    new UrlPrefetchTask(urlList).execute();
                } catch (Exception prefetchException) {
                }
                break;
            }
        }
    }

    @Override
    public void onError(Exception e) {
        switch (this.mode) {
            case 0: {
                String docalUrl = this.url;
                try {
                    // With width 300 and height 200, a 600x600 image shrinks to 200x200 because
                    // centerInside keeps the aspect ratio. onlyScaleDown leaves smaller images at
                    // their own size.
                    Picasso.get()
                            .load(docalUrl)
                            .centerInside()
                            .resize(this.width, this.height)
                            .onlyScaleDown()
                            .into(new BitmapLoadTarget(this));
                } catch (Exception resizeImageException) {
                    // Only synchronous exceptions from building or starting the request reach
                    // here; asynchronous failures go to the BitmapLoadTarget, which ignores them.
                    // In this fallback, cornerRadius is loaded as a resource id.
                    try {
                        Picasso.get()
                                .load(this.cornerRadius)
                                .fit()
                                .centerInside()
                                .into(this.view);
                    } catch (Exception normalLoadException) {
                        DatadogLogger.logImageError(normalLoadException, docalUrl, this.view);
                    }
                }
                break;
            }
            default:
            case 1: {
                // The transform receives height and cornerRadius, which are 32 and 5 from the
                // three-argument constructor.
                Picasso
                        .get()
                        .load(this.width)
                        .transform(PlaybackOptionsUtils.roundedCornersTransform(this.height,this.cornerRadius))
                        .into(this.view);
                break;
            }
        }
    }
}

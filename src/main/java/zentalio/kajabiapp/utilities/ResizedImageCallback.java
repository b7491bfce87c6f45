package zentalio.kajabiapp.utilities;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/**
 * After a cache-only load of a rounded image: a miss loads it from the network with the same
 * rounded corners (radius 32, margin 5), resized to the view and center-cropped when resize is
 * set, and hands the outcome to next (which prefetches on success and shows the placeholder on
 * error). If the network load cannot even start, the placeholder is shown rounded.
 */
public final class ResizedImageCallback implements Callback {

    public final String url;
    public final boolean resize;
    public final ImageView view;
    public final Callback next;
    public final int placeholder;

    public ResizedImageCallback(String url, boolean resize, ImageView view, Callback next, int placeholder) {
        this.url = url;
        this.resize = resize;
        this.view = view;
        this.next = next;
        this.placeholder = placeholder;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        try {
            if (resize) {
                try {
                    Picasso.get().load(url).transform(new RoundedCornersTransformation(32, 5))
                            .resize(view.getMeasuredWidth(), view.getMeasuredHeight()).centerCrop().into(view, next);
                } catch (IllegalArgumentException notMeasured) {
                    // Before layout both sizes are 0, which resize rejects; fit() waits for layout.
                    Picasso.get().load(url).transform(new RoundedCornersTransformation(32, 5)).fit().centerCrop().into(view, next);
                }
            } else {
                Picasso.get().load(url).transform(new RoundedCornersTransformation(32, 5)).into(view, next);
            }
        } catch (Exception loadException) {
            Picasso.get().load(placeholder).transform(new RoundedCornersTransformation(32, 5)).into(view);
        }
    }
}

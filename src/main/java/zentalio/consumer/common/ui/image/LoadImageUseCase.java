/*
 * Loads remote images through Picasso's shared instance, either into an ImageView with optional
 * placeholder and error resources, or as artwork for a CustomPlayerView through a BitmapTarget.
 * The injected ImageLoader must be a PicassoImageLoader because both paths cast it. The UriUseCase
 * argument is checked for null but not kept.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resource.UriUseCase;

public final class LoadImageUseCase {
    public final Context context;
    public final ImageLoader imageLoader;

    public LoadImageUseCase(Context context, ImageLoader imageLoader, UriUseCase uriUseCase) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(imageLoader, "imageLoader");
        NullChecks.checkNotNullParameter(uriUseCase, "uriUseCase");
        this.context = context;
        this.imageLoader = imageLoader;
    }

    /**
     * Static, with the instance passed as the first argument. The instance is only null-checked
     * and cast, and the loaded artwork reaches the player view through PlayerArtworkSetter.
     */
    public static void loadIntoPlayerView(LoadImageUseCase loadImageUseCase, String str, CustomPlayerView customPlayerView) {
        loadImageUseCase.getClass();
        NullChecks.checkNotNullParameter(customPlayerView, "playerView");
        ((PicassoImageLoader) loadImageUseCase.imageLoader).getClass();
        Context context = customPlayerView.getContext();
        NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
        RequestCreator load = Picasso.get().load(str);
        NullChecks.checkNotNullExpressionValue(load, "load(...)");
        load.into(new BitmapTarget(new PlayerArtworkSetter(customPlayerView), context));
    }

    public final void load(String uri, ImageView imageView, Integer num, Integer num2) {
        NullChecks.checkNotNullParameter(imageView, "imageView");
        ((PicassoImageLoader) this.imageLoader).getClass();
        RequestCreator load = Picasso.get().load(uri);
        NullChecks.checkNotNullExpressionValue(load, "load(...)");
        // Saves the view's current scale type so that ScaleTypeCallback can restore it after a
        // successful load. Until then, CENTER_INSIDE shows the placeholder and error drawables
        // without scaling them up. On failure, CENTER_INSIDE stays in place.
        ImageView.ScaleType scaleType = imageView.getScaleType();
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // A null placeholder or error id leaves Picasso with no drawable for that stage.
        if (num != null) {
            load.placeholder(num.intValue());
        }
        if (num2 != null) {
            load.error(num2.intValue());
        }
        load.into(imageView, new ScaleTypeCallback(imageView, scaleType));
    }
}

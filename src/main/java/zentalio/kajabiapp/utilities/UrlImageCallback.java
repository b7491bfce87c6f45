package zentalio.kajabiapp.utilities;

import android.widget.ImageView;

import com.kj2147582081.app.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.ui.widgets.CircleTransform;

/*After a cache-only load of a round user image: a miss loads it from the network, falling back to the default user image*/
public final class UrlImageCallback implements Callback {

    public final String url;
    public final ImageView view;

    public UrlImageCallback(String url, ImageView view) {
        this.url = url;
        this.view = view;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        try {
            Picasso.get().load(url).error(R.mipmap.null_image_user)
                    .transform(new CircleTransform()).into(view);
        } catch (Exception loadException) {
            view.setImageResource(R.mipmap.null_image_user);
        }
    }
}

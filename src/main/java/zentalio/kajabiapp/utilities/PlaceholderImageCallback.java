package zentalio.kajabiapp.utilities;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/*After a cache-only load: a miss loads the image from the network, showing the placeholder while it comes and if it fails*/
public final class PlaceholderImageCallback implements Callback {

    public final String url;
    public final ImageView view;
    public final int placeholder;

    public PlaceholderImageCallback(String url, ImageView view, int placeholder) {
        this.url = url;
        this.view = view;
        this.placeholder = placeholder;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        try {
            Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(view);
        } catch (Exception loadException) {
            view.setImageResource(placeholder);
        }
    }
}

package zentalio.kajabiapp.customutils;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Chrome client of a media embed's web view in a feed row (the iframe view ZentalioUtilities
 * builds). Unlike the post page's {@link MyWebChromeClient}, a row has no listener to hand a full
 * screen video to, so a video that asks for full screen is told at once that the full screen view
 * is gone and keeps playing in the row.
 */
public final class EmbedWebChromeClient extends WebChromeClient {

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }
}

/*
 * Builds a cache key for a Uri. For android.resource URIs it appends the night bits of the current
 * uiMode. A resource can resolve differently in light and dark mode, so each mode gets its own
 * key. For example, night-yes (0x20) yields "<uri>-32". Other URIs are keyed by their plain string
 * form.
 */
package app.imagekeys;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.request.Options;
import coil.util.f_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UriKeyer implements Keyer {
    @Override
    public final String key(Object data, Options options) {
        Uri uri = (Uri) data;
        if (NullChecks.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Resources res = options.getContext().getResources();
            Configuration configuration = res.getConfiguration();
            Bitmap.Config[] configs = f_2.a;
            int uiMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return uriString + '-' + uiMode;
        } else {
            return uri.toString();
        }
    }
}

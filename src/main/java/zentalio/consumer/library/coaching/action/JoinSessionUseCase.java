/*
 * Picks a destination for a session link and hands it to the ScreenNavigator: a ZoomSession built
 * from the parsed Uri, an IntentUrl carrying the raw string, or else a MyWebView opened on the url
 * with CommunityAccessUrl. A null url throws NullPointerException before any navigation.
 */
package zentalio.consumer.library.coaching.action;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.destinations.ZoomSession;
import app.destinations.Destination;
import app.destinations.IntentUrl;
import app.destinations.ScreenNavigator;
import app.destinations.MyWebView;

import java.util.Objects;

import javax.inject.Inject;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.mywebview.MyWebViewParams;

import kotlin.text.v;

public final class JoinSessionUseCase {

    @Inject
    public JoinSessionUseCase() {

    }

    public static void openSessionLink(@NonNull ScreenNavigator navigator, @NonNull String url) {
        CommunityAccessUrl accessUrl = CommunityAccessUrl.INSTANCE;
        Objects.requireNonNull(url, "url");
        Destination destination;

        if (v.n0(url, "zoom", false)) {
            Uri uri = Uri.parse(url);
            Objects.requireNonNull(uri, "parse(...)");
            destination = new ZoomSession(uri);
        } else if (kotlin.text.u_2.m0(url, "intent://", false)) {
            destination = new IntentUrl(url);
        } else {
            destination = new MyWebView(
                    new MyWebViewParams("", url, accessUrl, false));
        }

        navigator.navigate(destination);
    }
}

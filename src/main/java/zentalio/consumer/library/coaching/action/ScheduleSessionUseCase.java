/*
 * Opens a url in a MyWebView destination: openSchedule builds MyWebViewParams from the
 * R.string.schedule text taken from the injected ResourceProvider, the url itself and
 * CommunityAccessUrl, then passes the destination to the ScreenNavigator.
 */
package zentalio.consumer.library.coaching.action;

import androidx.annotation.NonNull;

import com.kj2147582081.app.R;

import app.destinations.Destination;
import app.destinations.ScreenNavigator;
import app.destinations.MyWebView;

import java.util.Objects;

import javax.inject.Inject;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.mywebview.MyWebViewParams;

import resources.ResourceProvider;

public final class ScheduleSessionUseCase {
    @NonNull
    public final ResourceProvider resource;

    @Inject
    public ScheduleSessionUseCase(@NonNull ResourceProvider res) {
        // A null ResourceProvider is rejected up front because openSchedule reads resource on
        // every call.
        Objects.requireNonNull(res, "res");
        this.resource = res;
    }

    public void openSchedule(@NonNull ScreenNavigator navigator, @NonNull String url) {
        CommunityAccessUrl accessUrl = CommunityAccessUrl.INSTANCE;
        // A null url throws NullPointerException here, before any params are built or navigation
        // happens.
        Objects.requireNonNull(url, "url");
        var params = new MyWebViewParams(
                resource.getString(R.string.schedule),
                url,
                accessUrl,
                false
        );
        Destination destination = new MyWebView(params);
        navigator.navigate(destination);
    }
}

// Stand-in for androidx.mediarouter's MediaRouteButton (androidx.mediarouter is not served by the
// registry here): a plain view that layouts can inflate and screens can click. No cast devices exist
// on this machine, so a click opens no route chooser; CastButtonFactory hides the button.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The cast button of a player screen. */
public class MediaRouteButton extends View {

    public MediaRouteButton(Context context) {
        super(context);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaRouteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private androidx.mediarouter.media.MediaRouteSelector routeSelector;

    /** The routes the button would offer (none exist here). */
    public void setRouteSelector(androidx.mediarouter.media.MediaRouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.routeSelector = selector;
    }

    public androidx.mediarouter.media.MediaRouteSelector getRouteSelector() {
        return routeSelector;
    }
}

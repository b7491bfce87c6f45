/*
 * Forwards a view click to one of two CustomPlayerViewFactory handlers with the stored events and
 * the clicked view: action 0 goes to onFullscreenClick, and any other value goes to
 * onCaptionsClick.
 */
package zentalio.consumer.common.media.video;

import android.view.View;

public final class EventClickListener implements View.OnClickListener {
    public final int action;
    public final MediaVideoScreenEvents events;

    public EventClickListener(MediaVideoScreenEvents events, int action) {
        this.action = action;
        this.events = events;
    }

    public void onClick(View view) {
        int actionValue = this.action;
        MediaVideoScreenEvents events = this.events;
        switch (actionValue) {
            case 0:
                CustomPlayerViewFactory.onFullscreenClick(events, view);
                return;
            default:
                CustomPlayerViewFactory.onCaptionsClick(events, view);
                return;
        }
    }
}

/*
 * Defers showing a message on a ParentActivity until run: type 0 calls showMessage and any other
 * type calls showMessageOnUiThread, both with the activity and text fixed at construction.
 * SelectSitesMessageRunnable maps the two types the other way round.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class ParentMessageRunnable implements Runnable {

    public final int type;
    public final ParentActivity activity;
    public final String message;

    public ParentMessageRunnable(ParentActivity activity, String message, int type) {
        this.type = type;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                PlaybackOptionsUtils.showMessage(activity, message);
                return;
            default:
                PlaybackOptionsUtils.showMessageOnUiThread(activity, message);
                return;
        }
    }
}

/*
 * Defers showing a message on a SelectSitesActivity until run: type 0 calls showMessageOnUiThread
 * and any other type calls showMessage, the reverse of ParentMessageRunnable, so callers must pick
 * the type by this mapping.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class SelectSitesMessageRunnable implements Runnable {

    public final int type;
    public final SelectSitesActivity activity;
    public final String message;

    public SelectSitesMessageRunnable(SelectSitesActivity activity, String message, int type) {
        this.type = type;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                PlaybackOptionsUtils.showMessageOnUiThread(activity, message);
                return;
            default:
                PlaybackOptionsUtils.showMessage(activity, message);
                return;
        }
    }
}

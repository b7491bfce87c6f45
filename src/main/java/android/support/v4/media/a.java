package android.support.v4.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The app's own handler (parked under this name by the build tool): each message it receives on
 * its looper completes the listener, with the message's object as the result and its what as the
 * code. PlaybackOptionsUtils.postDelayed sends it an empty message from a timer thread, so the
 * listener runs on the main thread.
 */
public final class a extends Handler {

    public final TaskCompleteListener listener;

    public a(Looper looper, TaskCompleteListener listener) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message message) {
        if (listener != null) {
            listener.onTaskComplete(message.obj, message.what);
        }
    }
}

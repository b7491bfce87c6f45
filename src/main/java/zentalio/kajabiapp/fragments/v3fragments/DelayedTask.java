/*
 * Runs one of three deferred actions when the timer fires, chosen by kind. Kind 0 posts work for a
 * SearchFragment to the main looper, kind 1 clears an UpdatesFragment's refreshPending flag, and
 * any other kind sends an empty Message to a Handler.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

public final class DelayedTask extends TimerTask {
    public final int kind;
    public static final int DEFAULT_KIND = 0;
    /**
     * The type this must have depends on kind, and a mismatch fails with ClassCastException inside
     * run.
     */
    public final Object target;

    public DelayedTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Message message;
        switch (this.kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new com.google.android.material.carousel.a((SearchFragment) this.target, 15));
                return;
            case 1:
                ((UpdatesFragment) this.target).refreshPending = false;
                return;
            default:
                message = new Message();
                ((Handler) this.target).sendMessage(message);
                return;
        }
    }
}

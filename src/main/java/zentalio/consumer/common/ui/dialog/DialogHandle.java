/*
 * Wraps a shown AlertDialog with a main-thread Handler, a runnable for timed closing and a
 * callback. On dismiss it closes the dialog, cancels pending posts, runs the callback and empties
 * the host's current-dialog slot.
 */
package zentalio.consumer.common.ui.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DialogHandle {
    public final kotlin.jvm.functions.Function0 callback;
    public final AlertDialog dialog;
    // Posted with the timeout to close the dialog on its own
    public final com.google.android.material.carousel.a dismissRunnable;
    public final Handler handler;
    public final DialogHost host;

    public DialogHandle(DialogHost dialogHost, AlertDialog dialog, kotlin.jvm.functions.Function0 callback) {
        NullChecks.checkNotNullParameter(callback, "callback");
        this.host = dialogHost;
        this.dialog = dialog;
        this.callback = callback;
        // Bound to the main looper, so posted work runs on the UI thread whichever thread created
        // the handle.
        this.handler = new Handler(Looper.getMainLooper());
        this.dismissRunnable = new com.google.android.material.carousel.a(this, 6);
    }

    public final void dismiss() {
        this.dialog.dismiss();
        // Passing null removes every pending post on this handler, including a scheduled
        // auto-dismiss, so the timer cannot fire after a manual close.
        this.handler.removeCallbacksAndMessages(null);
        this.callback.invoke();
        // Clears the slot without checking that it still points at this handle.
        // MessageDialogBuilder.show dismisses first and assigns afterwards, so the new handle is
        // kept.
        this.host.currentDialog = null;
    }
}

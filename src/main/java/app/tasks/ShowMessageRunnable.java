package app.tasks;

import android.widget.Toast;

import app.ui.ActivityRunner;

/**
 * A message shown on the UI thread. kind says who posted it and what arg holds:
 * 22 is an ActivityRunner with the text of a short toast.
 */
public final class ShowMessageRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ShowMessageRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 22:
                Toast.makeText(((ActivityRunner) this.owner).activity, (String) this.arg, Toast.LENGTH_SHORT).show();
                return;
            default:
                throw new IllegalStateException("Unknown message kind " + this.kind);
        }
    }
}

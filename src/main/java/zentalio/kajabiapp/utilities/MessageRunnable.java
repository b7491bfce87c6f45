package zentalio.kajabiapp.utilities;

import android.app.Activity;
import android.widget.Toast;

/*Shows a message as a toast on the UI thread: kind 0 for a long toast, any other kind for a short one*/
public final class MessageRunnable implements Runnable {

    public final Activity activity;
    public final String message;
    public final int kind;

    public MessageRunnable(Activity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // a finishing activity has no window left to show the toast over
        if (activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, message, kind == 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

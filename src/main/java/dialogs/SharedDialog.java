package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

/**
 * The shared darkening dialog: it only dims the screen behind it while something runs; the host's
 * back handling dismisses it (WelcomeScreenHelper.sharedDialog).
 */
public class SharedDialog extends BaseDialog {

    public SharedDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener onCancel) {
        super(context, cancelable, onCancel);
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}

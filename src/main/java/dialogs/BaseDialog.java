package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * The app's plain dialogs (loading, shared darkening, activity choices): no title, a transparent
 * window so only the content shows over the dimmed screen, and a cancel action run when back or a
 * touch outside closes the dialog (only when it is cancelable).
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener onCancel) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        setOnCancelListener(onCancel);
    }
}

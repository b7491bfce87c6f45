/*
 * Builds a custom-view message dialog with an icon, a coloured background and a text, shows it,
 * and makes it the host's only current dialog, dismissing any earlier one. The defaults give a
 * black background, a check icon and a fixed ten-second auto-dismiss delay. setErrorMessage
 * switches to a red background, an exclamation icon and text loaded from a string resource. show
 * returns the DialogHandle that closes the dialog from the close icon, the timer or caller code.
 */
package zentalio.consumer.common.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.player.controls.AppClickDispatcher;

public final class MessageDialogBuilder {
    /**
     * A colour resource id, not a colour value. It is resolved through the activity at show time.
     */
    public int colorRes;
    public int iconRes;
    public final DialogHost host;
    public String message;
    /**
     * Handed to every DialogHandle as its dismiss callback. It is fixed to
     * DismissDialogAction.INSTANCE and cannot be changed after construction.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int timeoutSeconds;

    public MessageDialogBuilder(DialogHost dialogHost) {
        this.host = dialogHost;
        this.message = "";
        this.iconRes = R.drawable.ic_check_circle_white;
        this.onDismiss = DismissDialogAction.INSTANCE;
        this.colorRes = R.color.black;
        this.timeoutSeconds = 10;
    }

    /**
     * Takes a string resource id, not text. The message is resolved at once through the host's
     * resource provider.
     */
    public final void setErrorMessage(int i) {
        this.colorRes = R.color.red_300;
        this.iconRes = R.drawable.ic_exclamation;
        this.message = this.host.resourceProvider.getString(i);
    }

    public final DialogHandle show(boolean autoDismiss, boolean cancelable) {
        DialogHost dialogHost = this.host;
        // Inflated with a null parent because AlertDialog attaches the view itself, so the root's
        // layout params from the XML are not applied.
        View inflate = LayoutInflater.from(dialogHost.activity).inflate(R.layout.message_dialog, null);
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        ImageView imageView = (ImageView) inflate.findViewById(R.id.icon);
        TextView textView = (TextView) inflate.findViewById(R.id.message);
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.x);
        inflate.setBackgroundColor(dialogHost.activity.getColor(this.colorRes));
        imageView.setImageResource(this.iconRes);
        textView.setText(this.message);
        AlertDialog create = new AlertDialog.Builder(dialogHost.activity).setView(inflate).create();
        NullChecks.checkNotNullExpressionValue(create, "create(...)");
        create.setCancelable(cancelable);
        DialogHandle dialogHandle = new DialogHandle(dialogHost, create, this.onDismiss);
        imageView2.setOnClickListener(new AppClickDispatcher(dialogHandle, 5));
        if (autoDismiss) {
            // Example: the default 10 seconds gives 10 * 1000L = 10000 ms. The long literal makes
            // the multiplication happen in long arithmetic.
            long delayMillis = this.timeoutSeconds * 1000L;
            dialogHandle.handler.postDelayed(dialogHandle.dismissRunnable, delayMillis);
        }
        create.show();
        // The new dialog is shown before the old handle is dismissed. Dismissing the old handle
        // sets currentDialog to null, so the assignment below must come after it or the slot would
        // be left empty.
        DialogHandle dialogHandle2 = dialogHost.currentDialog;
        if (dialogHandle2 != null) {
            dialogHandle2.dismiss();
        }
        dialogHost.currentDialog = dialogHandle;
        return dialogHandle;
    }
}

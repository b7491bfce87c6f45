package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The site list's choices dialog (ProductsActivity shows it on resume): terms of service, log out
 * and privacy policy, one row each. A tap closes the dialog and hands the row's code to the
 * listener: 0 terms of service, 1 log out of the selected site, 2 privacy policy (the listener
 * opens the policies page for 0 and 2).
 */
public class ActivityDialog extends BaseDialog {

    public static final int CODE_TERMS = 0;
    public static final int CODE_LOGOUT = 1;
    public static final int CODE_PRIVACY = 2;

    public final TaskCompleteListener listener;

    public ActivityDialog(Context context, Boolean cancelable, TaskCompleteListener listener, DialogInterface.OnCancelListener onCancel) {
        super(context, cancelable != null && cancelable, onCancel);
        this.listener = listener;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(row(context, R.string.terms_of_service, CODE_TERMS));
        content.addView(row(context, R.string.logout, CODE_LOGOUT));
        content.addView(row(context, R.string.privacy_policy, CODE_PRIVACY));
        setContentView(content);
    }

    private TextView row(Context context, int textRes, int code) {
        TextView row = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(textRes);
        row.setOnClickListener(new RowClick(this, code));
        return row;
    }

    /** Closes the dialog, then reports the tapped row's code. */
    static final class RowClick implements View.OnClickListener {
        final ActivityDialog dialog;
        final int code;

        RowClick(ActivityDialog dialog, int code) {
            this.dialog = dialog;
            this.code = code;
        }

        @Override
        public void onClick(View view) {
            dialog.dismiss();
            if (dialog.listener != null) {
                dialog.listener.onTaskComplete(null, code);
            }
        }
    }
}

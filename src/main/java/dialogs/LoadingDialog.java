package dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.kj2147582081.app.R;

/**
 * The loading spinner shown over a screen while a request runs (WelcomeScreenHelper keeps one at a
 * time). With dismissCancel, back or a touch outside cancels it and runs the cancel action.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(AppCompatActivity activity, boolean dismissCancel, DialogInterface.OnCancelListener onCancel) {
        super(activity, dismissCancel, onCancel);
        setContentView(R.layout.loading);
    }
}

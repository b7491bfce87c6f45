/*
 * Handles the keyboard's Done action on the rounded edit view by hiding the soft keyboard.
 */
package app.ui.widgets;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final EditTextInputViewWithRoundedEdges editView;

    public EditorActionListener(EditTextInputViewWithRoundedEdges editView) {
        this.editView = editView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only IME_ACTION_DONE is consumed. Other actions return false so the platform's default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Hiding needs an Activity, so a non-Activity context skips it but Done is still
            // reported handled.
            if (editView.context != null && editView.context instanceof Activity) {
                WelcomeScreenHelper.hideKeyboard((Activity) editView.context);
            }
            handled = true;
        }
        return handled;
    }
}

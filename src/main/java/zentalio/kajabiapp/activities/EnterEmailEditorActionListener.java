package zentalio.kajabiapp.activities;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Keyboard action handler for the email field; it submits only when the next button is enabled
 * after its state is recomputed.
 */
public final class EnterEmailEditorActionListener implements TextView.OnEditorActionListener {

    public final EnterEmailOnboardingActivity activity;

    public EnterEmailEditorActionListener(EnterEmailOnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        activity.getClass();
        // A null event comes from the soft keyboard's action button and goes on to submit.
        // Shift+Enter is left to the field.
        if (event != null && event.isShiftPressed()) return false;
        // The button state is recomputed first, so the enabled check below uses the current text.
        activity.updateNextButtonState();
        View view = activity.nextButton;
        // If the button is missing or disabled, the action is not consumed.
        if (view == null || !view.isEnabled()) return false;
        activity.submitEmail();
        return true;
    }
}

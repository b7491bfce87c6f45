/*
 * Focuses the email field and shows the soft keyboard. Type 0 only posts a type 1 copy onto the UI
 * thread, so it can be run from any thread; type 1 does the work and must already run on the UI
 * thread.
 */
package zentalio.kajabiapp.activities;

import android.view.inputmethod.InputMethodManager;

public final class FocusKeyboardRunnable implements Runnable {

    public final int type;
    public final EnterEmailOnboardingActivity activity;

    public FocusKeyboardRunnable(EnterEmailOnboardingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                activity.runOnUiThread(new FocusKeyboardRunnable(activity, 1));
                return;
            default:
                try {
                    // Any failure here, for example a null input service, is printed and
                    // swallowed, leaving the field without the keyboard rather than crashing.
                    activity.emailField.requestFocus();
                    ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(2, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}

/*
 * Infers soft-keyboard visibility from layout passes on a ParentActivity. The first non-negative
 * visible bottom edge becomes the baseline; each later pass tells onKeyboardVisibilityChanged
 * whether the visible bottom sits above that baseline, together with a height taken from
 * telescopeView. Nothing happens until both telescopeView and window are set.
 */
package zentalio.kajabiapp.activities;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ParentActivity activity;

    public KeyboardVisibilityListener(ParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (activity.telescopeView != null && activity.window != null) {
            Rect rect = new Rect();
            activity.window.getDecorView().getWindowVisibleDisplayFrame(rect);
            int bottom = rect.bottom;
            if (bottom >= 0) {
                // The first measurement is taken as the bottom without a keyboard
                if (activity.initialVisibleBottom == -1) {
                    activity.initialVisibleBottom = bottom;
                } else {
                    int height = activity.telescopeView.getHeight();
                    int visibleBottom = rect.bottom;
                    // Example: baseline 2000, telescopeView height 2000 and visible bottom 1200
                    // give height 800 and visible true; back at bottom 2000 they give 0 and false.
                    int keyboardHeight = height - visibleBottom;
                    if (visibleBottom < activity.initialVisibleBottom) {
                        activity.onKeyboardVisibilityChanged(keyboardHeight, true);
                    } else {
                        activity.onKeyboardVisibilityChanged(keyboardHeight, false);
                    }
                }
            }
        }
    }
}

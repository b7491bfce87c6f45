package app.factories;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Paints an activity's status bar one colour and picks dark or light status bar icons so they
 * stay readable on it. Activities get it injected (SetStatusBarColor_Factory builds one).
 */
public final class StatusBarController {

    /**
     * Sets the bar colour; icons turn dark on a light colour (darkness below 0.5) and light
     * otherwise.
     */
    public void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Both flags are needed for the colour to show instead of a translucent bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkness(color) >= 0.5) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /** Perceived darkness of color, from 0 (white) to 1 (black). */
    public static double darkness(int color) {
        return 1 - (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255;
    }
}

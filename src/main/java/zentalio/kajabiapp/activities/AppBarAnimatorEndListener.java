package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of the comment input's slide on the app-bar screens: kind 0 (slide in) then shows the
 * input and focuses it with the keyboard (UiRunnable 7); any other kind (slide out) hides it.
 */
public final class AppBarAnimatorEndListener extends AnimatorListenerAdapter {

    /** The UiRunnable type that hides the comment input (any type above 7). */
    public static final int HIDE_INPUT = 8;

    public final ToolbarToParentActivityAppBar activity;
    public final int kind;

    public AppBarAnimatorEndListener(ToolbarToParentActivityAppBar activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.runOnUiThread(new UiRunnable(this, kind == 0 ? 7 : HIDE_INPUT));
    }
}

package zentalio.kajabiapp.utilities;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;

/**
 * Plays a Techniques animation on a view for a given number of milliseconds.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Starts technique on view; listener hears its start and end (for example to change the
     * view's visibility once a slide has finished).
     */
    public static void animate(View view, long durationMillis, Techniques technique, Animator.AnimatorListener listener) {
        Animator animator = technique.getAnimator(view);
        animator.setDuration(durationMillis);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /** Starts technique on view with no listener, as the drawer rows do on a tap. */
    public static void animateView(View view, long durationMillis, Techniques technique) {
        animate(view, durationMillis, technique, null);
    }
}

/*
 * Sets the edit view's action button visibility when an animation ends, using the value given at
 * construction.
 */
package app.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final int visibility;
    public final EditTextInputViewWithRoundedEdges view;

    public VisibilityAnimatorListener(EditTextInputViewWithRoundedEdges view, int visibility) {
        this.visibility = visibility;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only View.VISIBLE shows the button. Every other value, INVISIBLE included, sets it GONE
        // so it also stops taking layout space.
        switch (visibility) {
            case View.VISIBLE:
                super.onAnimationEnd(animation);
                view.actionButton.setVisibility(View.VISIBLE);
                break;
            default:
                super.onAnimationEnd(animation);
                view.actionButton.setVisibility(View.GONE);
                break;
        }
    }
}

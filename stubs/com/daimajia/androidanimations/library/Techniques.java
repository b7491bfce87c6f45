package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Stand-in for AndroidViewAnimations' Techniques (com.daimajia.androidanimations:library 2.4 is
 * served only as a jar of its sources, without classes): the techniques the app plays, each
 * building the property animation of the same name for a target view.
 */
public enum Techniques {
    /** Grows the view slightly and back. */
    Pulse {
        @Override
        public Animator getAnimator(View target) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f, 1f));
            return set;
        }
    },
    /** Comes in from below its own place, fading in. */
    SlideInUp {
        @Override
        public Animator getAnimator(View target) {
            int distance = target.getHeight() - target.getTop();
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(target, "translationY", distance, 0f),
                    ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
            return set;
        }
    },
    /** Leaves downwards out of its parent, fading out. */
    SlideOutDown {
        @Override
        public Animator getAnimator(View target) {
            View parent = (View) target.getParent();
            int distance = (parent == null ? target.getHeight() : parent.getHeight()) - target.getTop();
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 1f, 0f),
                    ObjectAnimator.ofFloat(target, "translationY", 0f, distance));
            return set;
        }
    },
    /** Comes in from the right edge of its parent, fading in. */
    SlideInRight {
        @Override
        public Animator getAnimator(View target) {
            View parent = (View) target.getParent();
            int distance = (parent == null ? target.getWidth() : parent.getWidth()) - target.getLeft();
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(target, "translationX", distance, 0f));
            return set;
        }
    },
    /** Leaves to the right out of its parent, fading out. */
    SlideOutRight {
        @Override
        public Animator getAnimator(View target) {
            View parent = (View) target.getParent();
            int distance = (parent == null ? target.getWidth() : parent.getWidth()) - target.getLeft();
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 1f, 0f),
                    ObjectAnimator.ofFloat(target, "translationX", 0f, distance));
            return set;
        }
    };

    /** The animation of this technique on target, not yet started. */
    public abstract Animator getAnimator(View target);
}

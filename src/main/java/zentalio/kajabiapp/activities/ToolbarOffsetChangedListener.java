package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The legacy host's app bar listener, the app bar twin of AppBarOffsetListener. The host's
 * lastOffset holds the app bar's scroll range: -1 until the first offset change measures it, when
 * a one-millisecond animation over the range (ToolbarOffsetAnimatorListener kind 0) settles the
 * bar's behaviour. Each offset then goes to the host as the collapsed fraction (0 expanded, 1
 * fully collapsed; with a range of 200 an offset of -50 is 0.25).
 */
public final class ToolbarOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public final MyHostActivity activity;

    public ToolbarOffsetChangedListener(MyHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (activity.lastOffset == -1) {
            int totalScrollRange = activity.lastOffset = appBarLayout.getTotalScrollRange();
            try {
                activity.appBarAnimator = ValueAnimator.ofInt(new int[0]);
                activity.appBarAnimator.setInterpolator(new DecelerateInterpolator());
                activity.appBarAnimator.addUpdateListener(new ToolbarOffsetAnimatorListener(activity, 0));
                activity.appBarAnimator.setIntValues(0, totalScrollRange);
                activity.appBarAnimator.setDuration(1L);
                activity.appBarAnimator.start();
            } catch (Exception ex) {
                // Without the animation the bar keeps its default behaviour offset.
            }
        }

        if (offset == 0) {
            activity.onAppBarScrolled(0.0f);
        } else if (activity.lastOffset + offset == 0) {
            activity.onAppBarScrolled(1.0f);
        } else {
            activity.onAppBarScrolled((float) Math.abs(offset) / activity.lastOffset);
        }
    }
}

/*
 * Tracks how far the collapsing app bar is scrolled and reports it to the toolbar activity as a
 * fraction from 0 to 1, along with collapse and re-expand events. The first callback caches the
 * bar's total scroll range and starts a one-millisecond animator across it.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

//
//      APP BAR LAYOUT LISTENER
//

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ToolbarToParentActivityWithDrawer toolbar;
    /**
     * True after a full collapse, until the next callback that is not fully collapsed.
     */
    public boolean wasCollapsed;

    public AppBarOffsetListener(ProductsActivity activity) {
        this.toolbar = activity;
        this.wasCollapsed = false;
    }

@Override public void onOffsetChanged(final AppBarLayout appBarLayout, final int offset) {
    // A value of -1 in totalScrollRange means not yet measured, so this setup runs only once.
    if (toolbar.totalScrollRange == -1) {
        int totalScrollRange = toolbar.totalScrollRange = appBarLayout.getTotalScrollRange();
        try {
            toolbar.appBarAnimator = ValueAnimator.ofInt(new int[0]);
            toolbar.appBarAnimator.setInterpolator(new DecelerateInterpolator());
            toolbar.appBarAnimator.addUpdateListener(new ToolbarOffsetAnimatorListener(toolbar,1));
            toolbar.appBarAnimator.setIntValues(0, totalScrollRange);
            toolbar.appBarAnimator.setDuration(1L);
            toolbar.appBarAnimator.start();
        } catch (Exception ex) {}
    }

    // Offsets run from 0 when expanded to -totalScrollRange when collapsed; for example, range 200
    // and offset -50 give 50/200 = 0.25.
    if (offset == 0) {
        toolbar.onAppBarScrolled(0.0f);
    } else if (toolbar.totalScrollRange + offset == 0) {
        toolbar.onAppBarScrolled(1.0f);
    } else {
        int abs = Math.abs(offset);
        int totalScrollRange2 = toolbar.totalScrollRange;
        toolbar.onAppBarScrolled((float) abs / totalScrollRange2);
    }

    if (toolbar.totalScrollRange + offset == 0) {
        this.wasCollapsed = true;
        toolbar.onAppBarCollapsed();
    } else if (this.wasCollapsed) {
        this.wasCollapsed = false;
        toolbar.onAppBarExpanded();
    }
}
}

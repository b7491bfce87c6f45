/*
 * Collapses or expands the host's AppBarLayout, with the mode fixed at construction choosing what
 * to do. Modes 0 and 1 do not touch the layout themselves: they post a new runnable with mode 2 or
 * 3 onto the app bar's own message queue, so the change runs on a later pass of the UI thread.
 * Mode 2 collapses the bar and any other mode expands it.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarRunnable implements Runnable {

    public final int mode; // 0, 1, 2, 3
    public final ToolbarToParentActivityAppBar bar;

    public AppBarRunnable(ToolbarToParentActivityAppBar bar, int i) {
        mode = i;
        this.bar = bar;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                View appBarView = bar.appBarLayout;
                if (appBarView != null) {
                    appBarView.post(new AppBarRunnable(bar, 2));
                }
                return;
            }
            case 1: {
                View appBarView = bar.appBarLayout;
                if (appBarView != null) {
                    appBarView.post(new AppBarRunnable(bar, 3));
                }
                return;
            }
            case 2: {
                // The layout field is read again when the posted runnable actually runs, and a
                // null value skips the call.
                AppBarLayout appBarLayout = bar.appBarLayout;
                if (appBarLayout != null) {
                    appBarLayout.setExpanded(false);
                }
                return;
            }
            default: {
                AppBarLayout appBarLayout = bar.appBarLayout;
                if (appBarLayout != null) {
                    appBarLayout.setExpanded(true);
                }
                return;
            }
        }
    }
}

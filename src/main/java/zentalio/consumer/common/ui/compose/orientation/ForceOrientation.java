/*
 * Runs a full-screen video mode for one Activity from Compose and then undoes it. applyFullScreen
 * opens a restart group and, when an activity is present, hands the preferred orientation and an
 * ApplyFullScreen$2 callback holding this object to t0_2.a. restoreOrientation shows the status
 * and navigation bars again and requests the orientation kept in savedOrientation. The mutable
 * fields are the state shared between these calls and the callback classes. With a null activity,
 * both methods skip the window and orientation work.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ForceOrientation {
    public final Activity activity;

    public ForceOrientation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Orientation to return to. When it is null, restoreOrientation requests -1,
     * SCREEN_ORIENTATION_UNSPECIFIED, which leaves the choice to the system.
     */
    public Integer savedOrientation;

    public boolean fullScreenRequested;

    public boolean fullScreenActive;

    /**
     * Applies full screen in the preferred video orientation while this is in the composition
     */
    public final void applyFullScreen(final Orientation preferredVideoOrientation, Composer composer, final int selector) {
        NullChecks.checkNotNullParameter(preferredVideoOrientation, "preferredVideoOrientation");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1767752190);
        // The restart group is closed on this early path too, so the composer's group stack stays
        // balanced.
        if (activity == null) {
            ScopeUpdateScope scope =
                    composerImpl.endRestartGroup();
            if (scope != null) {
                // The restart lambda keeps the same orientation and selector, so a recomposition
                // of this scope runs applyFullScreen again with the same arguments.
                scope.updateScope(new ForceOrientation$ApplyFullScreen$1(this, preferredVideoOrientation, selector));
            }
            return;
        }
        t0_2.a(preferredVideoOrientation, new ForceOrientation$ApplyFullScreen$2(this, preferredVideoOrientation), composerImpl);
        ScopeUpdateScope scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForceOrientation$ApplyFullScreen$3(this, preferredVideoOrientation, selector));
        }
    }

    /**
     * Shows the system bars again and restores the saved orientation of the activity
     */
    public final void restoreOrientation() {
        Activity activity2 = activity;
        if (activity2 == null) {
            return;
        }
        // WindowInsetsController exists from API 30; older levels fall back to the decor view's
        // system-UI visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = null;
            Window window = activity2.getWindow();
            if (window != null) {
                insetsController = window.getInsetsController();
            }
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            }
        } else {
            Window window2 = activity2.getWindow();
            View decorView =
                    window2 == null ? null : window2.getDecorView();
            if (decorView != null) {
                // This replaces the whole flag set with one fixed value instead of adding to the
                // current flags.
                decorView.setSystemUiVisibility(1280);
            }
        }
        Integer savedOrientation = this.savedOrientation;
        activity2.setRequestedOrientation(savedOrientation == null ? -1 : savedOrientation);
        fullScreenActive = false;
    }
}

package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The effect of applyFullScreen, run again whenever the preferred orientation changes: keeps the
 * activity's current orientation to go back to, hides the system bars and asks for the video's
 * orientation (landscape 0, portrait 1; NONE leaves it to the system). Leaving the composition
 * restores both through restoreOrientation.
 */
public final class ForceOrientation$ApplyFullScreen$2 implements Function1<DisposableEffectScope, DisposableEffectResult> {

    private final ForceOrientation forceOrientation;
    private final Orientation preferredVideoOrientation;

    public ForceOrientation$ApplyFullScreen$2(ForceOrientation forceOrientation, Orientation preferredVideoOrientation) {
        this.forceOrientation = forceOrientation;
        this.preferredVideoOrientation = preferredVideoOrientation;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        final ForceOrientation target = this.forceOrientation;
        Activity activity = target.activity;
        // Only the orientation from before full screen is kept; a change of the preferred
        // orientation while in full screen does not overwrite it.
        if (!target.fullScreenActive) {
            target.savedOrientation = activity.getRequestedOrientation();
        }
        // API 30 and up hides both bar types through the insets controller; older versions set
        // the decor view's immersive flags (fullscreen, hide navigation, immersive sticky, over a
        // stable full-screen layout), the reverse of restoreOrientation.
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = activity.getWindow();
            WindowInsetsController insetsController = window == null ? null : window.getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            Window window2 = activity.getWindow();
            View decorView = window2 == null ? null : window2.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
        int requestedOrientation = -1;
        switch (this.preferredVideoOrientation) {
            case LANDSCAPE:
                requestedOrientation = 0;
                break;
            case PORTRAIT:
                requestedOrientation = 1;
                break;
            default:
                break;
        }
        activity.setRequestedOrientation(requestedOrientation);
        target.fullScreenActive = true;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                target.restoreOrientation();
            }
        };
    }
}

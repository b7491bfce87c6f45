/*
 * Restores an activity after a WebView's fullscreen custom view is dismissed. The fields carry the
 * custom view, its callback, the overlay FrameLayout and the system UI visibility and orientation
 * to restore. hideCustomView finds the Activity behind the given Context, applies the stored
 * visibility and orientation, clears the fullscreen window flags, and removes the overlay. It then
 * tells the WebView through the callback that the view is gone and drops its references so they
 * can be collected. Every failure is logged instead of thrown.
 */
package zentalio.consumer.common.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import diagnostics.AppDiagnosticLogger;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class FullscreenHelper implements CustomWebChromeClientHandler {
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FrameLayout frameLayout;
    public int systemUiVisibility;
    /**
     * -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so when no orientation was stored, hiding
     * lets the system choose.
     */
    public int requestedOrientation = -1;

    public final void hideCustomView(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        try {
            Context baseContext = context;
            Activity activity = null;
            // Unwrap context wrappers until an Activity is found
            while (true) {
                // A Context that is not a wrapper ends the search with activity still null; an
                // Activity is itself a ContextWrapper, so it is matched inside the loop before any
                // unwrapping.
                if (!(baseContext instanceof ContextWrapper)) {
                    break;
                }
                if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                    break;
                } else {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    NullChecks.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                }
            }
            // With no activity nothing is restored and the stored view, callback and overlay are
            // kept; the failure is only logged.
            if (activity == null) {
                AppDiagnosticLogger logger = zentalio.consumer.common.logging.Logger.diagnostic;
                zentalio.consumer.common.logging.Logger.errorOrDefault("Failed to get activity from context. Context type: " + context.getClass().getSimpleName(), null, false, null, 30);
                return;
            }
            activity.setRequestedOrientation(this.requestedOrientation);
            activity.getWindow().getDecorView().setSystemUiVisibility(this.systemUiVisibility);
            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN and 128 is FLAG_KEEP_SCREEN_ON.
            activity.getWindow().clearFlags(1024);
            activity.getWindow().clearFlags(128);
            View decorView = activity.getWindow().getDecorView();
            // The overlay is detached only when the decor view is a FrameLayout; otherwise it
            // stays in place and only its children are removed below.
            FrameLayout frameLayout = decorView instanceof FrameLayout ? (FrameLayout) decorView : null;
            if (frameLayout != null) {
                frameLayout.removeView(this.frameLayout);
            }
            // Copied into a local so the null check and the call see the same value;
            // onCustomViewHidden tells the WebView that the host has dismissed the custom view.
            WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            this.customView = null;
            this.customViewCallback = null;
            FrameLayout frameLayout2 = this.frameLayout;
            if (frameLayout2 != null) {
                frameLayout2.removeAllViews();
            }
            this.frameLayout = null;
        } catch (Exception exception) {
            AppDiagnosticLogger logger2 = zentalio.consumer.common.logging.Logger.diagnostic;
            zentalio.consumer.common.logging.Logger.errorOrDefault("Error hiding custom view: " + exception, null, false, null, 30);
        }
    }
}

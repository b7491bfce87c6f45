package zentalio.consumer.common.ui.compose;

import android.content.Context;

/**
 * What the web view's chrome client hands the full-screen custom view back to: FullscreenHelper,
 * which keeps the state saved while a custom view covers the window and restores it when the
 * view is hidden.
 */
public interface CustomWebChromeClientHandler {

    /** Restores the window saved before the custom view was shown and drops the custom view. */
    void hideCustomView(Context context);
}

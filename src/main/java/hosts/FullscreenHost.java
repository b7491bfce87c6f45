package hosts;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Host of the legacy screens that shows the loading state, a popup over the content and short
 * messages, and tells whether a popup is up. The screens reach it through several names (the
 * loading, progress and fullscreen calls all mean the same loading and popup state); the activities
 * implement one name of each pair below: each default hands on to its partner, so an implementer
 * overrides at least one method of each pair.
 */
public interface FullscreenHost {

    /** Shows the loading indicator when show is true and hides it otherwise. */
    default void toggleLoading(boolean show) {
        onForegroundChanged(show);
    }

    /** The onboarding screens' name for toggleLoading: loading work runs in the foreground. */
    default void onForegroundChanged(boolean isInForeground) {
        toggleLoading(isInForeground);
    }

    default void setLoading(boolean show) {
        toggleLoading(show);
    }

    default void showLoading(boolean show) {
        toggleLoading(show);
    }

    default void showProgress(boolean show) {
        toggleLoading(show);
    }

    default void setProgressVisible(boolean show) {
        toggleLoading(show);
    }

    /** The podcast screen's name for the loading state while its player fills the screen. */
    default void setFullscreen(boolean show) {
        toggleLoading(show);
    }

    /**
     * The post screen's call: shows view over the content in full screen (or leaves it when show is
     * false) in the given rotation; onExit hears when the user leaves. A host without its own popup
     * hands on to the plain state.
     */
    default void setFullscreen(boolean show, boolean hideSystemBars, boolean keepControls,
            TaskCompleteListener onExit, android.view.View view,
            zentalio.kajabiapp.misc.Constants.ScreenRotationOption rotation) {
        setFullscreen(show);
    }

    /** Whether a popup (an image, a GIF or the player in full screen) is showing over the content. */
    default boolean isPopupShowing() {
        return isKeyboardVisible();
    }

    /** The onboarding screens' name for isPopupShowing: the keyboard covers their content. */
    default boolean isKeyboardVisible() {
        return isPopupShowing();
    }

    /** Whether the host lets the user navigate away, which it does not while a popup covers it. */
    default boolean isNavigationEnabled() {
        return !isPopupShowing();
    }

    default boolean isFullscreen() {
        return isPopupShowing();
    }

    /** The post screen's name for isFullscreen: whether its player already fills the screen. */
    default boolean isFullscreenEnabled() {
        return isFullscreen();
    }

    /** The post screen's name for the six-argument setFullscreen above. */
    default void toggleFullscreen(boolean show, boolean hideSystemBars, boolean keepControls,
            TaskCompleteListener onExit, android.view.View view,
            zentalio.kajabiapp.misc.Constants.ScreenRotationOption rotation) {
        setFullscreen(show, hideSystemBars, keepControls, onExit, view, rotation);
    }

    /** Shows message with an optional action label; callback hears when the action is taken. */
    default void showSnackbar(String message, String action, TaskCompleteListener callback) {
        showErrorDialog(action, message, callback);
    }

    /** The onboarding screens' name for showSnackbar: a titled message with its listener. */
    default void showErrorDialog(String title, String msg, TaskCompleteListener listener) {
        showSnackbar(msg, title, listener);
    }

    default void showMessage(String message, String action, TaskCompleteListener callback) {
        showSnackbar(message, action, callback);
    }
}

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

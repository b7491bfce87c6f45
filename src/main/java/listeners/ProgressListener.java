package listeners;

import android.view.View;

import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Host side of a feed fragment's loading indicator and media popup. BaseFeedFragment picks it up
 * from its context in onAttach when the host implements it.
 */
public interface ProgressListener {
    /** Shows the loading indicator when show is true, and hides it otherwise. */
    void toggleLoading(boolean show);

    /**
     * Opens the popup for an image or GIF that relativePositioningView already shows, closing any
     * previous one. dialogListener, when not null, is told when the popup's task completes.
     */
    void showPopup(boolean isImage, boolean userInitiated, boolean showShadow, TaskCompleteListener dialogListener, View relativePositioningView, Constants.ScreenRotationOption orientationDirection);
}

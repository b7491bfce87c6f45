package hosts;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Host that reports a finished download with a message and an action (such as opening the file);
 * callback hears when the member takes the action.
 */
public interface DownloadHost {
    void showSnackbar(String message, String action, TaskCompleteListener callback);
}

package listeners;

/**
 * A screen asked on back press to close its own dialog first. Returns false when it dismissed a
 * showing dialog (the back press is used up) and true when there was nothing to dismiss.
 */
public interface BackPressHandler {
    boolean dismissDialogIfShowing();

    /** The host's name for the same question: false when the screen used the back press up. */
    default boolean handleBackPressed() {
        return dismissDialogIfShowing();
    }
}

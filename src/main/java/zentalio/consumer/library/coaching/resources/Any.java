package zentalio.consumer.library.coaching.resources;

/**
 * What the resources view model hands its screen through messages and selection: a message to
 * show (ShowErrorMessage, ShowMessage), OnAddClicked, or a user action (CoachingSessionAction).
 */
public abstract class Any {

    /** Only the messages and actions of this package extend it. */
    protected Any() {
    }
}

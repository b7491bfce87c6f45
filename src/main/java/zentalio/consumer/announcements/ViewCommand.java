package zentalio.consumer.announcements;

/**
 * A one-off instruction from the announcements view model to its screen (an error to show, an
 * announcement to open), handed over once rather than kept as screen state.
 */
public abstract class ViewCommand {
    protected ViewCommand() {
    }
}

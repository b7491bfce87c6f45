package zentalio.consumer.library.coaching.resources;

/**
 * A message that is not only for failures (e.g. "canceled"); the screen shows it through the same
 * message dialog as ShowErrorMessage.
 */
public final class ShowMessage extends ShowErrorMessage {

    public ShowMessage(int messageRes) {
        super(messageRes);
    }
}

package hosts;

/**
 * The screen on show as the host's comment input sees it: it takes the subtitle meant for the
 * input, and says whether the input may close on back press given its current text.
 */
public interface CommentInputHandler {
    void onSubtitleReceived(String subtitle);

    boolean isReadyForBackPress(CharSequence text);
}

package hosts;

/**
 * A screen with the host's comment input: it hears the text as it changes, the comment being sent,
 * and a cancel request, which it may refuse (false) to keep the draft. The host reaches it under its
 * own name, {@link CommentInputHandler}: the input's send button hands the text on as the comment
 * sent, and back asks whether the draft may go.
 */
public interface CommentInputListener extends CommentInputHandler {
    void onCommentTextChanged(String text);

    void onCommentSubmitted(String text);

    boolean onCommentCancelRequested(String text);

    @Override
    default void onSubtitleReceived(String subtitle) {
        onCommentSubmitted(subtitle);
    }

    @Override
    default boolean isReadyForBackPress(CharSequence text) {
        return onCommentCancelRequested(text == null ? null : text.toString());
    }
}

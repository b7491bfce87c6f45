package hosts;

/**
 * A screen with the host's comment input: it hears the text as it changes, the comment being sent,
 * and a cancel request, which it may refuse (false) to keep the draft.
 */
public interface CommentInputListener {
    void onCommentTextChanged(String text);

    void onCommentSubmitted(String text);

    boolean onCommentCancelRequested(String text);
}

package interfaces;

/**
 * Host with a comment input under its content (the toolbar activity): a feed screen shows it, with
 * a hint, when the member starts a comment, and checks whether it is already showing.
 */
public interface DialogListener {
    boolean isCommentInputVisible();

    void setCommentInputVisible(boolean visible);

    void setCommentHint(int hintRes);
}

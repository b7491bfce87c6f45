package hosts;

/** Host of the comment input: the screen tells it when the comment was sent or dropped. */
public interface HostCallbacks {
    void onCommentSubmitted();

    void onCommentCancelled();
}

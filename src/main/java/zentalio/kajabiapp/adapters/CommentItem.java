package zentalio.kajabiapp.adapters;

/**
 * A tapped comment row of the post's comment lists, handed to the post screen (result codes 7360
 * and 7361), and the reply the member then writes under it. For a top-level comment itemId is the
 * comment's id and commentId stays 0; for a reply itemId is the top-level comment the reply sits
 * under and commentId the reply itself. body is the reply being sent; its parentId (the comment it
 * goes under) and replyToId (the one it answers) follow from the tapped row.
 */
public class CommentItem {
    public long itemId;
    public long commentId;
    public String body;

    /** The top-level comment the reply goes under. */
    public Long getParentId() {
        return itemId;
    }

    /** The comment the reply answers: the tapped reply, or the top-level comment itself. */
    public Long getReplyToId() {
        return commentId != 0L ? commentId : itemId;
    }
}

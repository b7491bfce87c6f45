package zentalio.kajabiapp.adapters;

/**
 * A tapped comment row of the post's comment lists, handed to the post screen (result codes 7360
 * and 7361), and the reply the member then writes under it. For a top-level comment itemId is the
 * comment's id and commentId stays 0; for a reply itemId is the top-level comment the reply sits
 * under and commentId the reply itself. body, parentId and replyToId are the reply being sent:
 * parentId the comment it goes under, replyToId the one it answers.
 */
public class CommentItem {
    public long itemId;
    public long commentId;
    public String body;
    public Long parentId;
    public Long replyToId;
}

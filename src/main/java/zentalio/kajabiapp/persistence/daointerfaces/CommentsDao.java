/*
 * Stores Comment objects as JSON rows of the comments table through EntityTableDao, keyed by
 * comment id with the post id as the parent key.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.persistence.CoreDB;

/*The comments of the posts, each row under the id of its post*/
public class CommentsDao extends EntityTableDao {

    public CommentsDao(CoreDB db) {
        super(db, "comments");
    }

    /**
     * Returns null when no row has this id.
     */
    public Comment getComment(long commentId) {
        return findById(commentId, Comment.class);
    }

    public List<Comment> getCommentsForPost(long postId) {
        return findByParent(postId, Comment.class);
    }

    public long insertOrReplaceComment(Comment comment) {
        return insertOrReplaceJson(comment.getId(), comment.getPostId(), comment);
    }
}

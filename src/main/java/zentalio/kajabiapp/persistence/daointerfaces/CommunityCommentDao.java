/*
 * Keeps CommunityComment objects as JSON in the community_comments table via EntityTableDao, one
 * row per comment id, with the parent community post id as the key used for lookups and deletes by
 * parent.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.persistence.CoreDB;

/*The community comments, each row under the id of the post it belongs to*/
public class CommunityCommentDao extends EntityTableDao {

    public CommunityCommentDao(CoreDB db) {
        super(db, "community_comments");
    }

    public CommunityComment getCommunityComment(long id) {
        return findById(id, CommunityComment.class);
    }

    /**
     * Sorted by id; empty when nothing is stored.
     */
    public List<CommunityComment> getByParent(long parentId) {
        return findByParent(parentId, CommunityComment.class);
    }

    public long insertOrReplace(CommunityComment value) {
        return insertOrReplaceJson(value.getId(), value.getParentCommunityPostId(), value);
    }
}

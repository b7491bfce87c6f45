/*
 * Keeps CommunityPost objects as JSON in community_posts via EntityTableDao, keyed by post id with
 * the product id as parent.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.persistence.CoreDB;

/*The community posts, each row under the id of its product*/
public class CommunityPostDao extends EntityTableDao {

    public CommunityPostDao(CoreDB db) {
        super(db, "community_posts");
    }

    public CommunityPost getCommunityPost(long id) {
        return findById(id, CommunityPost.class);
    }

    public List<CommunityPost> getByParent(long parentId) {
        return findByParent(parentId, CommunityPost.class);
    }

    /**
     * A row with the same id is overwritten; returns the row id, or -1 on error.
     */
    public long insertOrReplace(CommunityPost value) {
        return insertOrReplaceJson(value.getId(), value.getProductId(), value);
    }
}

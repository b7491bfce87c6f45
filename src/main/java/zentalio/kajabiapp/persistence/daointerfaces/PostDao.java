/*
 * Keeps Post objects as JSON in the posts table via EntityTableDao, one row per post id with the
 * product id as parent.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.persistence.CoreDB;

/*The posts, each row under the id of its product*/
public class PostDao extends EntityTableDao {

    public PostDao(CoreDB db) {
        super(db, "posts");
    }

    public Post getPost(long postId) {
        return findById(postId, Post.class);
    }

    /**
     * Posts of the product in id order; an empty list when none are cached.
     */
    public List<Post> getPostsForProduct(long productId) {
        return findByParent(productId, Post.class);
    }

    public long insertOrReplacePost(Post post) {
        return insertOrReplaceJson(post.getId(), post.getProductId(), post);
    }
}

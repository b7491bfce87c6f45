package zentalio.kajabiapp.persistence.daointerfaces;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.persistence.CoreDB;

/*The outline categories of the products (with their posts), each row under the id of its product*/
public class PostCategoryDao extends EntityTableDao {

    public PostCategoryDao(CoreDB db) {
        super(db, "post_categories");
    }

    public PostCategory getPostCategory(long categoryId) {
        return findById(categoryId, PostCategory.class);
    }

    public List<PostCategory> getPostCategoriesForProduct(long productId) {
        return findByParent(productId, PostCategory.class);
    }

    public long insertOrReplacePostCategory(PostCategory category) {
        return insertOrReplaceJson(category.getId(), category.getProductId(), category);
    }
}

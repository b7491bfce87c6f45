package zentalio.kajabiapp.persistence.daointerfaces;

import zentalio.kajabiapp.persistence.CoreDB;

/*The cached rows of the post_categories table*/
public class PostCategoryDaoAbstract extends EntityTableDao {

    public PostCategoryDaoAbstract(CoreDB db) {
        super(db, "post_categories");
    }
}

package zentalio.kajabiapp.persistence.daointerfaces;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.persistence.CoreDB;

/*The products of the sites, each row under the id of its site*/
public class ProductDao extends EntityTableDao {

    public ProductDao(CoreDB db) {
        super(db, "products");
    }

    public Product getProduct(long productId) {
        return findById(productId, Product.class);
    }

    public List<Product> getProductsForSite(long siteId) {
        return findByParent(siteId, Product.class);
    }

    public void insertProduct(Product product) {
        insertOrReplaceJson(product.getId(), product.getSiteId(), product);
    }

    /*Replaces the stored products of a site by the given list*/
    public void replaceProductsForSite(long siteId, List<Product> products) {
        android.database.sqlite.SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            deleteByParent(siteId);
            for (Product product : products) {
                insertOrReplaceJson(product.getId(), siteId, product);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

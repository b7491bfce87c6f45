/*
 * Keeps ProductAnnouncement objects as JSON in the product_announcements table via EntityTableDao,
 * one row per announcement id with the product id as parent key.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.persistence.CoreDB;

/*The announcements of the products, each row under the id of its product*/
public class ProductAnnouncementDao extends EntityTableDao {

    public ProductAnnouncementDao(CoreDB db) {
        super(db, "product_announcements");
    }

    public ProductAnnouncement getProductAnnouncement(long id) {
        return findById(id, ProductAnnouncement.class);
    }

    /**
     * parentId is a product id; results come back in id order, empty when none are stored.
     */
    public List<ProductAnnouncement> getByParent(long parentId) {
        return findByParent(parentId, ProductAnnouncement.class);
    }

    public long insertOrReplace(ProductAnnouncement value) {
        return insertOrReplaceJson(value.getId(), value.getProductId(), value);
    }
}

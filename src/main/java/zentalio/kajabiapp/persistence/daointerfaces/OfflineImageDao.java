/*
 * Keeps OfflineImage objects as JSON in the offline_images table via EntityTableDao, keyed by
 * image id.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.persistence.CoreDB;

/*The cached rows of the offline_images table*/
public class OfflineImageDao extends EntityTableDao {

    public OfflineImageDao(CoreDB db) {
        super(db, "offline_images");
    }

    /**
     * With a null parent_id, deleteByParent never matches these rows.
     */
    public long insertOrReplaceOfflineImage(OfflineImage image) {
        return insertOrReplaceJson(image.getId(), null, image);
    }
}

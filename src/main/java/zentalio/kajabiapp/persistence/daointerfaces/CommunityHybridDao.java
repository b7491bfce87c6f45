package zentalio.kajabiapp.persistence.daointerfaces;

import zentalio.kajabiapp.persistence.CoreDB;

/*The cached rows of the community_hybrid table*/
public class CommunityHybridDao extends EntityTableDao {

    public CommunityHybridDao(CoreDB db) {
        super(db, "community_hybrid");
    }
}

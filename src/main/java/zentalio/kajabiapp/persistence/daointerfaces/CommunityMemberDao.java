package zentalio.kajabiapp.persistence.daointerfaces;

import zentalio.kajabiapp.persistence.CoreDB;

/*The cached rows of the community_members table*/
public class CommunityMemberDao extends EntityTableDao {

    public CommunityMemberDao(CoreDB db) {
        super(db, "community_members");
    }
}

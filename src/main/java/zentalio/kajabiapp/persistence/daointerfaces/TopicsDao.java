package zentalio.kajabiapp.persistence.daointerfaces;

import zentalio.kajabiapp.persistence.CoreDB;

/*The cached rows of the topics table*/
public class TopicsDao extends EntityTableDao {

    public TopicsDao(CoreDB db) {
        super(db, "topics");
    }
}

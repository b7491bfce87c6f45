package zentalio.kajabiapp.persistence.daointerfaces;

import zentalio.kajabiapp.persistence.CoreDB;

/*The cached rows of the podcasts table*/
public class PodcastDao extends EntityTableDao {

    public PodcastDao(CoreDB db) {
        super(db, "podcasts");
    }
}

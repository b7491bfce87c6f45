package zentalio.kajabiapp.persistence.daointerfaces;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.persistence.CoreDB;

/*The cached rows of the podcasts table*/
public class PodcastDao extends EntityTableDao {

    public PodcastDao(CoreDB db) {
        super(db, "podcasts");
    }

    /*The cached podcast with this id, or null*/
    public Podcast getPodcast(long id) {
        return findById(id, Podcast.class);
    }
}

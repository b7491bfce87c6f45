package zentalio.kajabiapp.persistence.daointerfaces;

import zentalio.kajabiapp.persistence.CoreDB;

/*The cached rows of the podcast_episodes table*/
public class PodcastEpisodeDao extends EntityTableDao {

    public PodcastEpisodeDao(CoreDB db) {
        super(db, "podcast_episodes");
    }
}

/*
 * Wraps a PodcastsService in a public final field that callers read directly. The constructor
 * passes the service to NullChecks.checkNotNullParameter under the name "service" before storing
 * it.
 */
package zentalio.consumer.library.podcasts.repo;

import zentalio.consumer.common.network.podcasts.PodcastsService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PodcastsRemoteDataSource {

    public final PodcastsService service;

    public PodcastsRemoteDataSource(PodcastsService podcastsService) {
        NullChecks.checkNotNullParameter(podcastsService, "service");
        this.service = podcastsService;
    }
}

/*
 * Converts a PodcastsResponse into a PodcastsDomain by copying each Podcast2 item's fields into a
 * new PodcastDomain, keeping the response order.
 */
package app.podcast.domain;

import java.util.ArrayList;

import collections.CollectionUtils;
import zentalio.consumer.library.podcasts.repo.Podcast2;
import zentalio.consumer.library.podcasts.repo.PodcastsResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PodcastDomainMapper {

    public final PodcastDomainUseCase podcastDomainUseCase;

    public PodcastDomainMapper(PodcastDomainUseCase podcastDomainUseCase) {
        NullChecks.checkNotNullParameter(podcastDomainUseCase, "podcastDomainUseCase");
        this.podcastDomainUseCase = podcastDomainUseCase;
    }

    /**
     * The response must not be null, and each item is passed to checkNotNullParameter before its
     * fields are read. An empty data list yields a PodcastsDomain with an empty list.
     */
    public final PodcastsDomain mapResponse(PodcastsResponse response) {
        NullChecks.checkNotNullParameter(response, "response");
        Iterable data = response.getData();
        // The list is pre-sized with CollectionUtils.sizeOrDefault(data, 10) before any item is
        // added.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(data, 10));
        for (Podcast2 podcast : (Iterable<Podcast2>) data) {
            NullChecks.checkNotNullParameter(podcast, "podcast");
            arrayList.add(new PodcastDomain(podcast.getId(), podcast.getTitle(), podcast.getAuthor(), podcast.getBrandSettings(), podcast.getCategories(), podcast.getDescription(), podcast.getDisableEpisodeDownloads(), podcast.getEpisodesCount(), podcast.getExplicit(), podcast.getFeedUrl(), podcast.getProductId(), podcast.getShowType(), podcast.getThumbnailUrl(), podcast.getLanguage(), podcast.getSeasons()));
        }
        return new PodcastsDomain(arrayList);
    }
}

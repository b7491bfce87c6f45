package app.podcast.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import zentalio.consumer.library.podcasts.repo.Podcast2;
import zentalio.consumer.library.podcasts.repo.PodcastsResponse;

public class PodcastDomainMapperTest {

    private final PodcastDomainMapper mapper = new PodcastDomainMapper(new PodcastDomainUseCase());

    private static Podcast2 podcast(long id, String title) {
        return new Podcast2(id, title, "Ann", null, new ArrayList<>(Arrays.asList("Business")), "About", true, 12,
                false, "https://feed", 7L, "episodic", "https://thumb", "en", new ArrayList<>());
    }

    private static PodcastsResponse response(Podcast2... podcasts) {
        return new PodcastsResponse(new ArrayList<>(Arrays.asList(podcasts)), null, null, podcasts.length);
    }

    @Test
    public void mapsEveryEntryInOrderWithItsFields() {
        PodcastsDomain domain = mapper.mapResponse(response(podcast(1, "First"), podcast(2, "Second")));

        assertEquals(2, domain.data.size());
        PodcastDomain first = (PodcastDomain) domain.data.get(0);
        assertEquals(1, first.id);
        assertEquals("First", first.title);
        assertEquals("Ann", first.author);
        assertEquals(Arrays.asList("Business"), first.categories);
        assertEquals(12, first.episodesCount);
        assertTrue(first.disableEpisodeDownloads);
        assertEquals(7L, first.productId);
        assertEquals("en", first.language);
        assertEquals("Second", ((PodcastDomain) domain.data.get(1)).title);
        assertTrue(mapper.mapResponse(response()).data.isEmpty());
    }

    @Test
    public void aNullEntryFailsTheWholeMapping() {
        assertThrows(NullPointerException.class, () -> mapper.mapResponse(response(podcast(1, "First"), null)));
    }
}

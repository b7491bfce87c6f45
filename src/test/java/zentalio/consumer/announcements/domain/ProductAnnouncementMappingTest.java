/*
 * Checks how ProductAnnouncementDomainUseCase turns a raw ProductAnnouncement2 into the domain
 * model. The date is reformatted, links in the short body become anchors, and the viewed flag is
 * read from a map kept in shared preferences. The use case is assembled from its parts, and its
 * persistence part reads the same SharedPrefsStore the test writes to. The flag therefore depends
 * on the site, product and announcement ids together.
 */
package zentalio.consumer.announcements.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.branding.IsBrandedUseCase;
import app.prefs.SharedPrefsStore;
import resource.ResourceProvider;
import zentalio.consumer.announcements.repo.ProductAnnouncement2;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductAnnouncementMappingTest {

    @Test
    public void mapsDateLinksAndViewedFlagOfTheSitesProduct() {
        Application context = ApplicationProvider.getApplicationContext();
        SharedPrefsStore prefs = new SharedPrefsStore(context, new Gson());
        HashMap<String, Boolean> viewed = new HashMap<>();
        viewed.put("1001_12_5", true); // site 1001 (wl_site_id), product 12, announcement 5
        // The map is stored before the use case is built, under the key its persistence part
        // reads.
        prefs.putMap("product_announcements_map", viewed);
        ProductAnnouncementDomainUseCase useCase = new ProductAnnouncementDomainUseCase(new ParseDateUseCase(),
                new ProductAnnouncementPersistenceUseCase(prefs,
                        new SiteIdUseCase(new ResourceProvider(context), new IsBrandedUseCase())),
                new ShortBodyUseCase());

        // Product 12 with announcement 5 matches the stored key, so this one counts as viewed.
        ProductAnnouncementDomain read = useCase.toProductAnnouncementDomain(new ProductAnnouncement2(5, "New", "b",
                "2024-03-07T10:15:00.000Z", true, "see https://a.example/x\nbye"), 12);
        // Same announcement 5 but product 13, so its key differs from the stored one and nothing
        // marks it viewed.
        ProductAnnouncementDomain other = useCase.toProductAnnouncementDomain(new ProductAnnouncement2(5, "New", "b",
                "2024-03-07T10:15:00.000Z", false, "hi"), 13);

        // An ISO-8601 UTC timestamp becomes month/day/year: 2024-03-07T10:15 gives 03/07/2024.
        assertEquals("03/07/2024", read.date);
        // The URL is wrapped in an anchor whose text is the URL itself; the newline and the words
        // around it stay as they were.
        assertEquals("see <a href=\"https://a.example/x\">https://a.example/x</a>\nbye", read.shortBody);
        assertTrue(read.hasBeenViewed);
        assertFalse(other.hasBeenViewed);
    }
}

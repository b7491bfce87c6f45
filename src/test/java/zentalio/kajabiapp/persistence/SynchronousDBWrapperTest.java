/*
 * Robolectric tests of SynchronousDBWrapper over a fresh CoreDB, whose DAOs are all handed to the
 * wrapper. The tests cover three things: moving version-one site and token data from
 * DatabaseUtilities into the tables, removing one email's sites and token, and merging a refetched
 * post with its stored copy. setUp builds the database, the wrapper and the utilities before each
 * test, and tearDown closes the database after it.
 */
package zentalio.kajabiapp.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Site;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SynchronousDBWrapperTest {

    private CoreDB db;
    private SynchronousDBWrapper wrapper;
    private DatabaseUtilities dbUtilities;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        db = new CoreDB(app, null);
        // Every DAO comes from the same db, so all the wrapper's reads and writes meet in one
        // database.
        wrapper = new SynchronousDBWrapper(db.getTokenComboDao(), db.getMiscDao(), db.getSiteDao(), db.getProductDao(),
                db.getProductAnnouncementDao(), db.getPostDao(), db.getCommentsDao(), db.getPushNotificationDao(),
                db.getPostsResponseDao(), db.getOfflineImageDao(), db.getCommunityPostDao(), db.getPostVideoResumeDao(),
                db.getCommunityCommentDao(), db.getCommunityMemberDao(), db.getTopicsDao(), db.getPodcastEpisodeDao(),
                db.getPodcastDao(), 1L, null);
        dbUtilities = new DatabaseUtilities(app, "", 2, true);
    }

    @After
    public void tearDown() {
        // Closing the database after each test keeps the next test's setUp from reusing an open
        // instance.
        db.close();
    }

    /**
     * Builds a site with a title derived from its id, so that sites differ in more than id and
     * email.
     */
    private static Site site(long id, String email, boolean selected) {
        Site site = new Site();
        site.setId(id);
        site.setMemberEmail(email);
        site.setTitle("Site " + id);
        site.setSelected(selected);
        return site;
    }

    @Test
    public void versionOneSitesAndTokensMoveIntoTheTablesOnce() {
        // The sites and token combos are stored under the legacy keys, in the form a version-one
        // store holds them.
        dbUtilities.persistObjectCustom(DBMigrationUtilities.LEGACY_SITES_TYPE,
                Arrays.asList(site(1, "a@example.com", true), site(2, "a@example.com", false)), DatabaseUtilities.KEY_LEGACY_SITES);
        dbUtilities.persistObjectCustom(DBMigrationUtilities.LEGACY_TOKEN_COMBOS_TYPE,
                Collections.singletonMap("a@example.com", "token-a"), DatabaseUtilities.KEY_LEGACY_TOKEN_COMBOS);

        // With legacy data stored and the tables still empty, the check asks for the migration.
        assertTrue(DBMigrationUtilities.shouldPerform1To2Migration(dbUtilities, wrapper));
        DBMigrationUtilities.migrateSites(dbUtilities, wrapper, db.getSiteDao());
        DBMigrationUtilities.migrateTokenCombos(dbUtilities, wrapper, db.getTokenComboDao());

        assertEquals(2, wrapper.getAvailableSitesCount());
        // Site 1 was the one stored as selected.
        assertEquals(1L, (long) wrapper.getSingleSite().getId());
        assertEquals("token-a", wrapper.getToken());
        // After the move the check answers false, so a second start does not migrate again.
        assertFalse(DBMigrationUtilities.shouldPerform1To2Migration(dbUtilities, wrapper));
    }

    @Test
    public void signingOutAnEmailDropsItsSitesAndTokenOnly() {
        wrapper.addTokenCombo("a@example.com", "token-a");
        wrapper.addTokenCombo("b@example.com", "token-b");
        wrapper.addAvailableSitesToDB(Arrays.asList(site(1, "a@example.com", false), site(2, "b@example.com", false)));
        wrapper.setSitesToSelected(Collections.singletonList(wrapper.getSite(2)));
        // Selecting site 2 leaves only site 1 among the unselected sites.
        assertEquals(Collections.singletonList(wrapper.getSite(1)), wrapper.getUnselectedSites());

        // The email is passed in a different case from the one stored, yet site 2 is still
        // removed, as the zero count below shows.
        wrapper.removeSitesViaEmail("B@example.com");
        wrapper.removeTokenEmail("b@example.com");

        // Site 2 was the only selected site, so none remains.
        assertEquals(0, wrapper.getSelectedSitesCount());
        assertNull(wrapper.getToken("b@example.com"));
        // Only the other email's token combo is left.
        assertEquals(Collections.singletonList("a@example.com"), wrapper.getTokenEmails());
    }

    @Test
    public void aPostFetchedAgainKeepsTheFavouriteMarkAndProductOfItsStoredCopy() {
        Post stored = new Post();
        stored.setId(7);
        stored.setSiteId(1);
        stored.setProductId(11);
        stored.setFavorite(true);
        wrapper.insertOrUpdate(stored);

        Post fetched = new Post();
        fetched.setId(7);
        fetched.setTitle("Fetched");
        // The fetched copy sets no product and no favourite mark. insertOrUpdate keeps both from
        // the stored row and takes the new title.
        wrapper.insertOrUpdate(fetched);

        Post now = wrapper.getPost(7);
        assertEquals("Fetched", now.getTitle());
        assertEquals(11L, now.getProductId());
        assertTrue(now.isFavorite());
    }
}

/*
 * A Robolectric test of DatabaseUtilities, run under a plain Application. It stores a Long-to-Long
 * map under the "-sites_favs" key and then calls deleteEntireDB twice. The first call, with false
 * as its first argument, leaves the map readable by site id. The second call, with true, removes
 * it.
 */
package zentalio.kajabiapp.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.ReflectionTypes;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseUtilitiesTest {

    @Test
    public void theRecentlyViewedProductOfASiteIsFoundByTheSiteIdAndKeptBySignOut() {
        Application app = ApplicationProvider.getApplicationContext();
        DatabaseUtilities dbUtilities = new DatabaseUtilities(app, "", 2, true);
        HashMap<Long, Long> favorites = new HashMap<>();
        favorites.put(5L, 42L);
        dbUtilities.persistObjectCustom(AppConstants.setTypeToken, favorites, "-sites_favs");

        // The first flag is false here, and the stored entry 5 to 42 must survive this call.
        dbUtilities.deleteEntireDB(false, false);

        Map<?, ?> stored = (Map<?, ?>) dbUtilities.getPersistedObjectCustom(ReflectionTypes.FAVORITES_MAP_TYPE, "-sites_favs");
        assertEquals(42L, stored.get(5L));
        // With the first flag true, the same key reads back as null.
        dbUtilities.deleteEntireDB(true, false);
        assertNull(dbUtilities.getPersistedObjectCustom(ReflectionTypes.FAVORITES_MAP_TYPE, "-sites_favs"));
    }
}

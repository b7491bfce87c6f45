/*
 * A Robolectric test of PreferenceStore with a cookie-store key. It writes a string and a long,
 * then reads both back through the store. It checks that the raw shared preference does not
 * contain the plain email. It also checks that a store built with a different key reads the email
 * as absent and returns the default.
 */
package zentalio.kajabiapp.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest {

    @Test
    public void anEncryptedStoreKeepsNoPlainValueOnDisk() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Reopening with the same store name but a different key, further down, shows that reads
        // depend on the key.
        PreferenceStore store = new PreferenceStore(app, PreferenceStore.storeName(app), new AppCookieStore("k"), "s");

        store.putString("email", "member@example.com");
        store.putLong("first_product_id", 42L);

        assertEquals("member@example.com", store.getString("email", null));
        assertEquals(42L, store.getLong("first_product_id", -1L));
        // Reading the underlying preferences directly bypasses the store, which shows what is
        // written on disk.
        String raw = store.sharedPreferences.getString("email", "");
        assertFalse(raw.contains("member@example.com"));
        // Under the other key the stored value cannot be read back, so the default "none" is
        // returned.
        assertTrue(new PreferenceStore(app, PreferenceStore.storeName(app), new AppCookieStore("other"), "s")
                .getString("email", "none").equals("none"));
    }
}

/*
 * Covers the text form that progress flags take in preferences, as "id:first:second" entries
 * joined by ";". Decoding skips any entry it cannot read. The tests also check the source's
 * defaults for a course with no flags and that the repository stores the text under one preference
 * key.
 */
package progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.prefs.SharedPrefsStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressFlagsTest {

    @Test
    public void flagsAreSavedAsIdAndTwoSwitchesAndReadBack() {
        // A LinkedHashMap keeps insertion order, so the encoded string has a fixed, comparable
        // order: 42 first, then 7.
        Map<Long, ProgressFlags> flags = new LinkedHashMap<>();
        flags.put(42L, new ProgressFlags(true, false));
        flags.put(7L, new ProgressFlags(false, true));

        String saved = ProgressFlags.encode(flags);

        assertEquals("42:true:false;7:false:true", saved);
        // Decoding the string gives back a map equal to the one encoded, so each id keeps both of
        // its switches.
        assertEquals(flags, ProgressFlags.decode(saved));
    }

    @Test
    public void malformedEntriesAreSkipped() {
        // "x:true:true" has an id that is not a number and "5:true" has only two fields, so both
        // are dropped. Only 9 survives.
        Map<Long, ProgressFlags> read = ProgressFlags.decode("x:true:true;5:true;9:false:false");
        assertEquals(1, read.size());
        assertEquals(new ProgressFlags(false, false), read.get(9L));
    }

    @Test
    public void aCourseWithoutSavedFlagsShowsProgressAndCompletion() {
        ProgressFlagsSource source = new ProgressFlagsSource();
        source.setFlags(3L, new ProgressFlags(false, false));

        // Id 99 was never set, and an unknown id gets both switches on rather than off.
        ProgressFlags unknown = source.getFlags(99L);
        assertTrue(unknown.showProgress);
        assertTrue(unknown.showCompleted);
        // The first switch, stored as false for id 3, is what flagsFor reports as progressEnabled.
        assertFalse(source.flagsFor(3L).progressEnabled);
    }

    @Test
    public void theRepositoryKeepsFlagsInThePreferences() {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPrefsStore prefs = new SharedPrefsStore(app, new Gson());
        new ProgressFlagsRepository(prefs).setFlags(12L, new ProgressFlags(false, true));

        // The repository writes the encoded form under "progress_flags_key", for example
        // "12:false:true".
        assertEquals("12:false:true", prefs.getString("progress_flags_key"));
        // A second repository over the same preferences reads the flag back, so the value lives in
        // preferences and not in the first instance.
        assertEquals(new ProgressFlags(false, true), new ProgressFlagsRepository(prefs).getFlags(12L));
    }
}

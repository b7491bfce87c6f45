/*
 * Checks the two playback switches against a fresh preference file: continuous playback starts off
 * and autoplay starts on. Values written through the persistence use case show up in the next
 * domain read.
 */
package playback;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zentalio.kajabiapp.utilities.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackOptionsTest {

    @Test
    public void autoplayStartsOnAndContinuousPlaybackOff() {
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric gives each test empty shared preferences, so the named file starts with no
        // values and the defaults are read.
        PlaybackOptionsPersistenceUseCase store =
                new PlaybackOptionsPersistenceUseCase(new PreferenceStore(app, "playback_test"));
        PlaybackOptionsDomainUseCase options = new PlaybackOptionsDomainUseCase(store);

        // The assertions show the domain's first argument is continuous playback and its second is
        // autoplay: the defaults (false, true) become (true, false) after the two setters.
        assertEquals(new PlaybackOptionsDomain(false, true), options.invoke());

        store.setContinuousPlayback(true);
        store.setAutoplay(false);
        // A second invoke() reflects the new values, so the domain use case reads the store on
        // each call.
        assertEquals(new PlaybackOptionsDomain(true, false), options.invoke());
    }
}

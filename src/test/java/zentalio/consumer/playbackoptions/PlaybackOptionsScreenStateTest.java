package zentalio.consumer.playbackoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import playback.PlaybackOptionsDomain;
import playback.PlaybackOptionsDomainUseCase;
import playback.PlaybackOptionsPersistenceUseCase;
import zentalio.kajabiapp.utilities.PreferenceStore;

import static org.robolectric.Shadows.shadowOf;

/** Turning continuous playback off keeps the autoplay choice the member made. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackOptionsScreenStateTest {

    @Test
    public void resettingContinuousPlaybackKeepsAutoplaySwitch() {
        Application app = ApplicationProvider.getApplicationContext();
        PlaybackOptionsPersistenceUseCase store =
                new PlaybackOptionsPersistenceUseCase(new PreferenceStore(app, "playback_screen_test"));
        PlaybackOptionsViewModel viewModel =
                new PlaybackOptionsViewModel(new PlaybackOptionsDomainUseCase(store), store);
        assertNull(viewModel.getSuccessOrNull());

        store.setContinuousPlayback(true);
        store.setAutoplay(false);
        PlaybackOptionsUtilsKt.resetContinuousPlayback(viewModel);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new PlaybackOptionsDomain(false, false), viewModel.getSuccessOrNull().playbackOptionsDomain);
    }
}

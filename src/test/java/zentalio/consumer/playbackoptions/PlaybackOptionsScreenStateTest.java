/*
 * Checks resetContinuousPlayback on a view model from TestApp. Continuous playback is stored on
 * and autoplay off through the view model's own persistence use case; after the reset, both are
 * false in the shown state.
 */
package zentalio.consumer.playbackoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.PlaybackOptionsDomain;
import playback.PlaybackOptionsPersistenceUseCase;
import siteserver.TestApp;

import static org.robolectric.Shadows.shadowOf;

/** Turning continuous playback off keeps the autoplay choice the member made. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackOptionsScreenStateTest {

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void resettingContinuousPlaybackKeepsAutoplaySwitch() {
        PlaybackOptionsViewModel viewModel = TestApp.viewModel(PlaybackOptionsViewModel.class);
        PlaybackOptionsPersistenceUseCase store = viewModel.persistenceUseCase;
        // Nothing is shown before a load or a reset, so the value checked at the end comes from
        // the reset.
        assertNull(viewModel.getSuccessOrNull());

        store.setContinuousPlayback(true);
        store.setAutoplay(false);
        // A top-level Kotlin function, reached from Java through its file class.
        PlaybackOptionsUtilsKt.resetContinuousPlayback(viewModel);
        // Runs the main looper's queued work so the reset's result reaches the view model before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new PlaybackOptionsDomain(false, false), viewModel.getSuccessOrNull().playbackOptionsDomain);
    }
}

package zentalio.consumer.common.media.video.pieces;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.prefs.SharedPrefsStore;

/**
 * A video's watched share is kept per uri and read back as a position within its duration; other
 * videos and unknown durations start from the beginning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPositionStoreTest {

    @Test
    public void positionIsKeptPerVideoAsShareOfTheDuration() {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPrefsStore prefs = new SharedPrefsStore(app, new Gson());
        Uri lesson = Uri.parse("https://cdn.test/lessons/7/video.m3u8");
        Uri other = Uri.parse("https://cdn.test/lessons/8/video.m3u8");

        new VideoPositionStore(prefs).savePosition(lesson, 0.25f);

        VideoPositionStore store = new VideoPositionStore(prefs);
        assertEquals(30_000L, store.getSavedPosition(lesson, 120_000L));
        assertEquals(0L, store.getSavedPosition(other, 120_000L));
        assertEquals(0L, store.getSavedPosition(lesson, 0L));
    }
}

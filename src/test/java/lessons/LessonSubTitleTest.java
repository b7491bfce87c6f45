package lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.kj2147582081.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import resources.ResourceProvider;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.SubTitle;

/** A lesson row's subtitle: completed wins when asked for, audio and video show their length. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LessonSubTitleTest {

    private final ResourceProvider resources = new ResourceProvider(ApplicationProvider.getApplicationContext());
    private final LessonSubTitleUseCase subTitles = new LessonSubTitleUseCase(resources, new DurationFormatter(resources));

    private static PostLight post(PostType type, float seconds, boolean completed) {
        return new PostLight(7L, "Trimming", null, seconds, type, PublishedState.PUBLISHED, completed ? 100 : 0, completed, "Wheel");
    }

    @Test
    public void completedWinsOnlyWhenAskedFor() {
        SubTitle done = subTitles.resolveIcon(post(PostType.AUDIO, 125f, true), true);
        assertEquals("Completed", done.text);
        assertEquals(R.drawable.ic_completed, done.leftIcon);

        SubTitle audio = subTitles.resolveIcon(post(PostType.AUDIO, 125f, true), false);
        assertEquals("2 min 5 sec", audio.text);
        assertEquals(R.drawable.ic_audio, audio.leftIcon);

        assertNull(subTitles.resolveIcon(post(PostType.TEXT, 0f, false), true));
    }

    @Test
    public void durationsSplitIntoTheirUnits() {
        DurationFormatter durations = new DurationFormatter(resources);
        assertEquals("1 hr 2 min 5 sec", durations.formatDuration(3725.9f));
        assertEquals("1 hr 0 min 0 sec", durations.formatDuration(3600f));
        assertEquals("2 min", durations.formatDuration(120f));
        assertEquals("59 sec", durations.formatDuration(59.5f));
    }
}

package app.favorites;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.kj2147582081.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.branding.IsBrandedUseCase;
import app.prefs.SharedPrefsStore;
import lessons.LessonSubTitleUseCase;
import progress.ProgressFlagsRepository;
import resources.ResourceProvider;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;

/**
 * A favourite lesson keeps its post's fields, shows the icon of its type as thumbnail, and with
 * the product's default progress flags a finished lesson is labelled as completed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteLessonMapperTest {

    @Test
    public void aFinishedVideoIsLabelledCompletedWithTheVideoThumbnail() {
        Context context = ApplicationProvider.getApplicationContext();
        ResourceProvider resources = new ResourceProvider(context);
        FavoriteLessonMapper mapper = new FavoriteLessonMapper(
                new LessonSubTitleUseCase(resources, new DurationFormatter(resources)),
                new PostTypeIcon(),
                new ProgressFlagsRepository(new SharedPrefsStore(context, new Gson())),
                new IsBrandedUseCase());
        PostLight post = new PostLight(9L, "Intro", "https://site.test/poster.png", 65f,
                PostType.VIDEO, PublishedState.PUBLISHED, 100, true, "Basics");

        FavoriteLessonDomain lesson = mapper.toDomain(post, 3L);

        assertEquals(9L, lesson.id);
        assertEquals(Long.valueOf(3L), lesson.productId);
        assertEquals(R.drawable.ic_video_on, lesson.thumbnailDomain.thumbnailIcon);
        assertEquals("https://site.test/poster.png", lesson.thumbnailDomain.posterImageUrl);
        assertEquals(context.getString(R.string.completed), lesson.subTitle.text);
    }
}

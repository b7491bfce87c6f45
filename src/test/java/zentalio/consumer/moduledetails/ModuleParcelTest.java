/*
 * Builds a ModuleDetailsBundle holding a module with one dripped lesson and one nested sub-module
 * with empty lists. The test writes the bundle to an Android Parcel, rewinds, reads it back
 * through CREATOR and compares the two with equals. Every field that equals looks at, down to the
 * nested lesson and sub-module, must survive the round trip.
 */
package zentalio.consumer.moduledetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.favorites.ThumbnailDomain;
import lessons.ModuleDetailsBundle;
import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain;
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIcon;

/** A module opened from course details travels in a parcel: what comes out is what went in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleParcelTest {

    @Test
    public void moduleBundleWithLessonsAndSubmoduleSurvivesParcel() {
        ModuleDetailsLessonDomain lesson = new ModuleDetailsLessonDomain(7L, "Intro", "3:10", PostType.VIDEO,
                PublishedState.DRIPPED, 40, "Week 1", false, new SubTitle("Available soon", 0), 0.4f, 0, 3L,
                new ThumbnailDomain(null, 5));
        // The sub-module has empty lesson and subcategory lists and several nulls, so empty and
        // null values cross the parcel too.
        ModuleDetailsDomain sub = new ModuleDetailsDomain(12L, Collections.emptyList(), "Extras", null, 0, null,
                false, null, Collections.emptyList(), null, 11L, 0, null, new ModuleSubCategoryIcon(2), true, 3L);
        // The sub-module is nested inside the outer module, so the parcel has to write a module
        // inside a module.
        ModuleDetailsDomain module = new ModuleDetailsDomain(11L, Collections.singletonList(lesson), "Week 1",
                "First week", 4, "2026-01-01", false, null, Collections.singletonList(sub), "http://x/t.png", null, 1,
                new Progress(0.25f, "1 of 4 complete"), new ModuleSubCategoryIcon(1), true, 3L);
        ModuleDetailsBundle bundle = new ModuleDetailsBundle(9L, 11L, module, 3L);

        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Reading starts at the current position; without rewinding to 0 it would begin after the
        // written data.
        parcel.setDataPosition(0);
        ModuleDetailsBundle read = ModuleDetailsBundle.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after reading, since the read bundle is already built by
        // then.
        parcel.recycle();

        assertEquals(bundle, read);
        // Checks the nested lesson's DRIPPED state by name, two levels inside the bundle.
        assertEquals(PublishedState.DRIPPED, read.getModule().getLessons().get(0).getCategoryPublishedState());
    }
}

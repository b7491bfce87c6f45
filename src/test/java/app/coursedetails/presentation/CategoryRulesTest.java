/*
 * Runs under Robolectric so that ProgressUseCase gets a ResourceProvider backed by an Application,
 * then checks when buildProgress returns a Progress and when DrippedDateUseCase.formatDrippedDate
 * returns a date.
 */
package app.coursedetails.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.datetime.DateFormatter;
import app.datetime.DateParser;
import app.date.DateUseCase;
import app.datetime.LocalTimeUseCase;
import resources.ResourceProvider;
import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

/** The course rules a category row rests on: its progress bar and its dripped unlock date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryRulesTest {

    @Test
    public void progressIsShownOnlyWhileUnfinishedAndSwitchedOn() {
        Application app = ApplicationProvider.getApplicationContext();
        ProgressUseCase progress = new ProgressUseCase(new ResourceProvider(app));

        Progress shown = progress.buildProgress(3, 12, false, true);
        assertNotNull(shown);
        // 3 of 12 gives 3 / 12 = 0.25, compared within a small tolerance.
        assertEquals(0.25f, shown.getValue(), 0.0001f);
        assertEquals("3 of 12 complete", shown.getText());
        // A finished category (12 of 12, third argument true) gets no Progress, and neither does
        // an unfinished one whose last argument is false.
        assertNull(progress.buildProgress(12, 12, true, true));
        assertNull(progress.buildProgress(3, 12, false, false));
    }

    @Test
    public void unlockDateIsGivenOnlyForDrippedCategories() {
        // Real formatter, parser and date use cases are used here, not mocks.
        DrippedDateUseCase dripped = new DrippedDateUseCase(
                new DateFormatter(new DateUseCase(), new LocalTimeUseCase()), new DateParser());

        // Only the DRIPPED state yields a formatted date; the same timestamp under LOCKED, or a
        // null timestamp, yields null.
        assertNotNull(dripped.formatDrippedDate("2024-03-05T14:30:00.000Z", PublishedState.DRIPPED));
        assertNull(dripped.formatDrippedDate("2024-03-05T14:30:00.000Z", PublishedState.LOCKED));
        assertNull(dripped.formatDrippedDate(null, PublishedState.DRIPPED));
    }
}

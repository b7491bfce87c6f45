package coachingdomain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import urlvalidation.PatternsWebUrlWrapper;
import urlvalidation.ValidateUrlUseCase;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionLineRulesTest {

    @Test
    public void datesFollowTheSessionStatus() {
        ShowScheduledAtUseCase scheduledAt = new ShowScheduledAtUseCase();
        ShowCompletedAtUseCase completedAt = new ShowCompletedAtUseCase();

        assertTrue(scheduledAt.invoke(CoachingProgramStatus.SCHEDULED));
        assertTrue(scheduledAt.invoke(CoachingProgramStatus.SCHEDULED_NEXT_UP));
        assertFalse(scheduledAt.invoke(CoachingProgramStatus.COMPLETED));
        assertTrue(completedAt.invoke(CoachingProgramStatus.COMPLETED));
        assertFalse(completedAt.invoke(CoachingProgramStatus.NOT_SCHEDULED));
    }

    @Test
    public void schedulingIsOfferedForUnbookedOneOnOneWithALink() {
        ShowScheduleSessionUseCase show = new ShowScheduleSessionUseCase();

        assertTrue(show.invoke(CoachingProgramStatus.NOT_SCHEDULED, CoachingProgramType.ONE_ON_ONE_COACHING, "https://x.example/book"));
        assertFalse(show.invoke(CoachingProgramStatus.NOT_SCHEDULED, CoachingProgramType.GROUP_COACHING, "https://x.example/book"));
        assertFalse(show.invoke(CoachingProgramStatus.NOT_SCHEDULED, CoachingProgramType.ONE_ON_ONE_COACHING, null));
    }

    @Test
    public void onlyOpenableLinksAreKept() {
        ComputeUrlUseCase url = new ComputeUrlUseCase(new ValidateUrlUseCase(new PatternsWebUrlWrapper()));

        assertEquals("https://x.example/join", url.invoke(" https://x.example/join "));
        assertNull(url.invoke("/coaching_programs/join x"));
        assertNull(url.invoke(null));
    }
}

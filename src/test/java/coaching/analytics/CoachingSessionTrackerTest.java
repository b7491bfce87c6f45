package coaching.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.rudderstack.android.sdk.core.l_2;
import com.rudderstack.android.sdk.core.u_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.analyticsapi.AnalyticsTracker;
import app.branding.IsBrandedUseCase;
import app.date.DateUseCase;
import app.datetime.DateFormatter;
import app.datetime.LocalTimeUseCase;
import resource.ResourceProvider;
import site.LoginStatusUseCase;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.utilities.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoachingSessionTrackerTest {

    @Test
    public void joinedSessionReachesTheAnalyticsServiceWithItsPropertiesAndPushToken() {
        // The loaded user id is kept for the process, as on a device; this test starts as a fresh install.
        AnalyticsTracker.userId = "";
        Application app = ApplicationProvider.getApplicationContext();
        PreferenceStore prefs = new PreferenceStore(app, "analytics_test");
        prefs.putBoolean("is_logged_in", true);
        prefs.putString("firebase_token", "token-42");
        IsBrandedUseCase branded = new IsBrandedUseCase();
        MyRudderStackAnalytics service = new MyRudderStackAnalytics(app, new SiteIdUseCase(new ResourceProvider(app), branded), branded);
        AnalyticsTracker tracker = new AnalyticsTracker(service, prefs, new LoginStatusUseCase(prefs), new FCMIDUseCase(prefs),
                new DateFormatter(new DateUseCase(), new LocalTimeUseCase()), true);

        new CoachingSessionTracker(tracker).trackSessionJoined(CoachingProgramType.GROUP_COACHING, ScheduleOrJoinPreferenceType.MANUAL_BOOKING);

        // The screens of other tests track through the same client, so this tracker's message is the
        // one that carries its push token.
        u_2 message = null;
        for (u_2 sent : l_2.messages()) {
            if ("token-42".equals(sent.properties.get("DevicePNID"))) {
                message = sent;
            }
        }
        assertEquals("track", message.type);
        assertEquals("Coaching Session Joined", message.event);
        assertEquals("group", message.properties.get("session_type"));
        assertEquals("manual_booking", message.properties.get("join_method"));
        assertEquals("token-42", message.properties.get("DevicePNID"));
        assertEquals(tracker.getUserId(), message.properties.get("user_id"));
        assertEquals(tracker.getUserId(), prefs.getString("fb_a_user_id", ""));
    }
}

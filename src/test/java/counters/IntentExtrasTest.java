package counters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import coaching.CoachingSession;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntentExtrasTest {

    @Test
    public void screenArgumentsSurviveTheIntentOrFallBack() {
        Intent intent = new Intent();
        IntentExtras.putArgs(intent, new CoachingSession(7L, 42L));

        // Through a parcel, as when the screen is started in another process state.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        received.setExtrasClassLoader(CoachingSession.class.getClassLoader());
        parcel.recycle();

        CoachingSession args = IntentExtras.readExtra(received, () -> new CoachingSession(0L, 0L));
        assertEquals(42L, args.getSessionId());
        assertEquals(7L, args.getProgramId());

        Intent empty = new Intent();
        assertFalse(IntentExtras.has(empty));
        assertEquals(new CoachingSession(0L, 0L), IntentExtras.readExtra(empty, () -> new CoachingSession(0L, 0L)));
    }
}

/*
 * Checks SingleLiveEvent against a real lifecycle owner: an activity built and resumed under
 * Robolectric, so its observers are active at once. The value is set after the first observer
 * subscribes, and the main looper is idled after each step. A second observer added later then
 * receives nothing.
 */
package zentalio.consumer.common;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import zentalio.consumer.common.vm.SingleLiveEvent;

/** A one-shot event reaches an observer once: a later observer does not see it again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleLiveEventTest {

    @Test
    public void anEventIsDeliveredOnce() {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SingleLiveEvent<String> events = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        events.observe(owner, first::add);
        events.setValue("open");
        // Idling lets any delivery queued on the main looper finish before the second observer
        // subscribes.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        events.observe(owner, second::add);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("open"), first);
        // A plain LiveData would replay its current value to a new observer; the empty list shows
        // the event was used up by the first.
        assertEquals(List.of(), second);
    }
}

/*
 * Checks that ToolbarViewModel passes a click to the configuration given to setState and publishes
 * that configuration's ViewState on liveState. The anonymous configuration records each pressed id
 * and returns one fixed ViewState, so one object can check both the click path and the state path.
 */
package toolbar;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

/** A toolbar click reaches the configuration that was set last, under either member name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolbarViewModelTest {

    @Test
    public void clickGoesToTheConfigurationSetLast() {
        List<ToolbarViewModel.ButtonId> pressed = new ArrayList<>();
        ViewState shown = new ViewState(new ArrayList(), "Title");
        ToolbarViewModel viewModel = new ToolbarViewModel();
        viewModel.setState(new ToolbarConfiguration() {
            @Override
            public ViewState viewState() {
                return shown;
            }

            @Override
            public void onButtonPressed(ToolbarViewModel.ButtonId id) {
                pressed.add(id);
            }
        });
        // The click reaches the configuration at once: the list is checked before the main looper
        // has run anything.
        viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN2);
        assertEquals(List.of(ToolbarViewModel.ButtonId.BTN2), pressed);
        // Idling runs the work queued on the main looper, so the liveState check below holds
        // whether the state was set or posted.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(shown, viewModel.liveState.getValue());
    }
}

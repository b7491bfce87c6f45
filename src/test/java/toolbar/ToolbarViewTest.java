/*
 * Builds a real AppCompat activity under Robolectric, inflates a ToolbarView into a FrameLayout
 * and feeds it a configuration through the shared ToolbarViewModel. The view is attached before
 * the state is set. Running the main looper then brings the configuration's ViewState to the title
 * and the buttons. A tap on the drawn home button goes back through the model to the
 * configuration's onButtonPressed.
 */
package toolbar;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.IconState;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

/** The shared toolbar shows the configuration's title and buttons, and hands a tap back to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolbarViewTest {

    @Test
    public void showsTheTitleAndSendsTheHomeTap() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup creates it, because AppCompat widgets need
        // an AppCompat theme when they inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        // The container becomes the content view, so the toolbar inflated into it sits in the
        // activity's window.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        List<ToolbarViewModel.ButtonId> pressed = new ArrayList<>();
        List<ButtonState> buttons = new ArrayList<>();
        // Only HOME is listed, so every other button, BTN2 included, should stay hidden.
        buttons.add(new ButtonState(ToolbarViewModel.ButtonId.HOME, new IconState(R.drawable.ic_arrow_back, R.string.home), false));
        ViewState state = new ViewState(buttons, "Lessons");
        ToolbarViewModel viewModel = new ToolbarViewModel();
        ToolbarView toolbar = new ToolbarView(viewModel, activity.getLayoutInflater(), container);
        // attach comes before setState, so the view can pick up the later state once the looper
        // idles.
        toolbar.attach(activity);
        viewModel.setState(new ToolbarConfiguration() {
            @Override
            public ViewState viewState() {
                return state;
            }

            @Override
            public void onButtonPressed(ToolbarViewModel.ButtonId id) {
                pressed.add(id);
            }
        });
        // Runs the queued main-looper work that brings the new state to the view before its
        // widgets are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lessons", toolbar.title.getText().toString());
        assertEquals(View.VISIBLE, toolbar.homeButton.getVisibility());
        // BTN2 is absent from the state's buttons, so its icon is GONE and takes no space, not
        // just INVISIBLE.
        assertEquals(View.GONE, toolbar.btn2Icon.getVisibility());
        // performClick goes through the button's own click listener, so the recorded HOME shows
        // the tap went from view to model to configuration.
        toolbar.homeButton.performClick();
        assertEquals(List.of(ToolbarViewModel.ButtonId.HOME), pressed);
    }
}

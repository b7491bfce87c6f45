/*
 * Serves as a deprecated base for screens with a plain toolbar. setupActivityUi must run after
 * setContentView, because it looks up the toolbar, back button, title and right icon in the
 * current layout. It then makes the toolbar the support action bar and gives each found view a
 * click and a long-click listener, indexed 0 for back, 1 for the title and 2 for the right icon.
 * applyToolbarColor picks the title color and the back chevron from how dark the background is,
 * and setToolbarTitle writes the title in white. The remaining hooks are empty for subclasses to
 * override.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.kj2147582081.app.R;

import app.compat.ServiceStarter;
import interfaces.ToolbarHost;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

@Deprecated
public abstract class ToolbarToParentActivity extends InjectableParentActivity implements ToolbarHost {

    public static final int DEFAULT_INT = 0;
    public Toolbar toolbar;
    public ImageView backButton;
    public ImageView rightPlaceholderView;
    public TextView titleTextView;
    /**
     * Holds the last value passed to isWifiConnected; it is false until the first call.
     */
    public boolean wifiConnected;

    public ToolbarToParentActivity() {
        super(0);
    }

    @Override
    public final void setupActivityUi(String activityLoggingTitle) {
        super.setupActivityUi(activityLoggingTitle);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        rightPlaceholderView = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        titleTextView = (TextView) findViewById(R.id.app_bar_title);
        // Action bar setup, listener wiring and coloring all need the toolbar. Each of the three
        // views is then checked on its own, so a layout missing one of them still gets the others
        // wired.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The title view of the layout shows the title, not the bar's own (the app's label).
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            if (backButton != null) {
                backButton.setOnClickListener(new ToolbarClickListener2(this, 0));
                backButton.setOnLongClickListener(new ToolbarLongClickListener(this,0));
            }
            if (titleTextView != null) {
                titleTextView.setOnClickListener(new ToolbarClickListener2(this, 1));
                titleTextView.setOnLongClickListener(new ToolbarLongClickListener(this,1));
            }
            if (rightPlaceholderView != null) {
                rightPlaceholderView.setOnClickListener(new ToolbarClickListener2(this, 2));
                rightPlaceholderView.setOnLongClickListener(new ToolbarLongClickListener(this,2));
            }


            if(toolbar != null){
                applyToolbarColor(whiteColor);
            }
        }


        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
        // Clears the title, so a subclass must set its own title after this call, as the
        // notifications screen does.
        setToolbarTitle("");
    }

    public void onContentReady() {
        // Extend in child
    }

    @Override
    void initViews() {
        // The view models are ready once the parent setup reaches this point.
        initObservers();
    }

    @Override
    public void refreshContent() {
        // Routes to onRefresh, which is empty here, so a subclass overrides onRefresh to react to
        // a refresh.
        onRefresh();
    }

    /** The Wi-Fi state last reported through isWifiConnected. */
    public boolean getWifiConnected() {
        return wifiConnected;
    }

    @Override
    public void isWifiConnected(boolean connected) {
        wifiConnected = connected;
    }

    /**
     * Tints the title and the toolbar icons with the given color value, for toolbars whose
     * background does not suit the default tint.
     */
    public final void setToolbarTintColor(int tintColor) {
        if (titleTextView != null) {
            titleTextView.setTextColor(tintColor);
        }
        if (backButton != null) {
            backButton.setColorFilter(tintColor);
        }
        if (rightPlaceholderView != null) {
            rightPlaceholderView.setColorFilter(tintColor);
        }
    }

    public void onContentRefreshed() {
        // Extend in child
    }

    public final void applyToolbarColor(final int toolbarColor) {
        // When isDarkColor reports the background as dark, the title becomes white with the light
        // chevron; otherwise it becomes black with the dark chevron.
        boolean isLightColor = WelcomeScreenHelper.isDarkColor(toolbarColor);
        if (toolbar != null) {
            // titleTextView and backButton are used without null checks. Because this try is
            // separate, a failure here still lets the background be set below.
            try {
                if (isLightColor) {
                    titleTextView.setTextColor(whiteColor);
                    backButton.setImageDrawable(chevronLeftLightIcon);
                } else {
                    titleTextView.setTextColor(blackColor);
                    backButton.setImageDrawable(chevronLeftDarkIcon);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                toolbar.setBackgroundColor(toolbarColor);
            } catch (Exception e) {
                e.printStackTrace();
                // If the value cannot be set directly, it is retried through
                // ServiceStarter.getColor with this activity; a second failure is only printed.
                try {
                    toolbar.setBackgroundColor(ServiceStarter.getColor(this, toolbarColor));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Does nothing when no title view was found. The text is always set white, replacing whatever
     * color applyToolbarColor chose, so a screen that wants that choice must call
     * applyToolbarColor after setting the title.
     */
    public final void setToolbarTitle(String toolbarTitle) {
        if (titleTextView != null) {
            if (PlaybackOptionsUtils.isNullOrEmpty(toolbarTitle)) {
                toolbarTitle = "";
            }
            titleTextView.setText(toolbarTitle);
            titleTextView.setTextColor(whiteColor);
        }
    }

    public void onToolbarNavigated() {

    }

    @Override
    public void setRightIcon(int resourceDrawable){
        //Extend in child if needed
    }

    public void onToolbarActionClicked() {

    }

    public void finishWithSuccess() {
        // Extend in child
    }

    public void finishWithResultAndExit() {
        // Extend in child
    }

    @Override
    public void onRefresh() {
        // Extend in child
    }
}

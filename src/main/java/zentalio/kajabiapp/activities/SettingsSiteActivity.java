/*
 * Builds the settings screen for the currently selected site. onCreate reads the selected site id
 * and then finds the layout's views. It gives each tappable row, each link and the sign-out button
 * its own SettingsSiteClickListener, told apart by an index from 0 to 4, and passes this activity
 * in so the handlers can reach its fields. The toolbar is painted white and the status bar black.
 * The remaining overrides are either empty or only call through to the parent.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteUtils;

import pgmacdesign.kajabiui.customui.ZentalioButtonRed2;

public class SettingsSiteActivity extends ToolbarInjectingActivity {

    public boolean hasLoaded = false;
    /** Set by the sign-out tap before its delayed navigation, so further taps do nothing. */
    public boolean isNavigating = false;
    public AppCompatTextView accountTextView;
    public ZentalioButtonRed2 logoutButton;
    /**
     * Read once in onCreate from the selected site; a value of zero means there is no usable site
     * and the screen closes.
     */
    public long siteId;

    /** Whether id is still the selected site's (the screen closes itself only then). */
    public final boolean isCurrentSite(long id) {
        return id == SiteUtils.getSelectedSiteId();
    }
    public TextView titleTextView2;

    public SettingsSiteActivity() {
        super(3);
    }

    /*
     * Lifecycle methods: onCreate, onResume, onStop, onPause
     */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_settings_activity);
        siteId = com.bumptech.glide.d_2.G(Long.valueOf(SiteUtils.getSelectedSiteId()));
        // A zero id shows the generic error toast and calls finishWithTransition, but onCreate
        // does not return here, so all the views below are still found and wired on the closing
        // screen.
        if (siteId == 0) {
            showToast(getString(R.string.unknown_error));
            finishWithTransition();
        }
        setupActivityUi("SettingsSiteActivity");
        RelativeLayout notificationsTopLevelLayout = (RelativeLayout) findViewById(R.id.settings_site_settings_activity_notifications_top_level_layout);
        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.rootview_settings_site_settings_activity);

        ((RelativeLayout) findViewById(R.id.settings_site_settings_activity_product_notifications_layout)).setOnClickListener(new SettingsSiteClickListener(this, 0));
        ((RelativeLayout) findViewById(R.id.settings_site_settings_activity_community_notifications_layout)).setOnClickListener(new SettingsSiteClickListener(this, 1));

        accountTextView = (AppCompatTextView) findViewById(R.id.settings_site_settings_activity_account_tv);
        titleTextView2 = (TextView) findViewById(R.id.settings_site_settings_activity_top_tv);
        ((TextView) findViewById(R.id.settings_site_settings_activity_tv_tos)).setOnClickListener(new SettingsSiteClickListener(this, 2));
        ((TextView) findViewById(R.id.settings_site_settings_activity_tv_privacy_policy)).setOnClickListener(new SettingsSiteClickListener(this, 3));
        logoutButton = (ZentalioButtonRed2) findViewById(R.id.settings_site_settings_activity_button);
        applyToolbarColor(whiteColor);
        setStatusBarColor(blackColor);
        logoutButton.setEnabled(true);
        // With no transformation method, the button shows the logout string exactly as written,
        // with no automatic all-caps from the button's style.
        logoutButton.setTransformationMethod(null);
        logoutButton.setText(getString(R.string.logout));
        // The account header reuses the logout string, upper-cased with the device's default
        // locale, instead of a label of its own.
        accountTextView.setText(getString(R.string.logout).toUpperCase());
        titleTextView2.setText(getString(R.string.notifications).toUpperCase());
        // Wired last, after the button is enabled and labelled; index 4 selects the sign-out
        // handler, which is the one that sets isNavigating.
        logoutButton.setOnClickListener(new SettingsSiteClickListener(this, 4));
    }

    @Override
    public final void onDataLoaded() {
    }

    @Override
    public final void onEmailSelected(String emailKey) {

    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption rotationSetting) {

    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void onNetworkConnectionChanged(boolean connected) {
    }

    @Override
    public final void onContentReady() {
    }

    @Override
    public final void onContentRefreshed() {
    }

    @Override
    public final void onToolbarNavigated() {

    }

    @Override
    public final void onToolbarActionClicked() {
    }

    /**
     * Always false; no field or input changes the result.
     */
    public final boolean shouldHandleBack() {
        return false;
    }

    /**
     * Both finish paths set RESULT_OK and close the same way, so the calling screen cannot tell
     * them apart by result code.
     */
    @Override
    public final void finishWithSuccess() {
        setResult(RESULT_OK);
        finishWithTransition();
    }

    @Override
    public final void finishWithResultAndExit() {
        setResult(RESULT_OK);
        finishWithTransition();
    }

    @Override
    public final void isWifiConnected(boolean isWifiConnected) {

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}

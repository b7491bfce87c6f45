/*
 * Lists one on/off switch per push notification type, for either the product or the community
 * notifications of the current site. onCreate reads the kind from the intent extra
 * "settings_activity_type_passed": 1 means community, and anything else, or a missing intent,
 * means product. It then sets up the toolbar and adds a CustomSwitch to a container for each type
 * except ZentalioDefault. Each switch's starting state comes from preferences4, which only
 * injectMembers assigns, so injection must have happened before onCreate reaches the loop.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.kj2147582081.app.R;

import java.util.ArrayList;

import app.destinations.ScreenNavigator;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.featureflags.CheckedChangeListener;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.zentalio.support.CommunityUrls;
import components.ActivityEntryPoint;
import widgets.CustomSwitch;

public class SettingsSiteNotificationsActivity extends ToolbarToParentActivity implements View.OnClickListener {

    public static final int DEFAULT_INT = 0;
    /**
     * 1 selects community notifications; 0 or any other value gets the product title.
     */
    public int notificationType;
    public LinearLayout notificationsContainer;
    public PreferenceStore preferences4;
    /**
     * Holds every switch built in onCreate, in the order they were added to the container. It is
     * recreated empty on each onCreate.
     */
    public ArrayList switchViews;
    public String title;
    public TextView titleTextView3;
    /**
     * Guards injectMembers so that the fields it sets are filled only once per instance.
     */
    public boolean injected9 = false;

    public SettingsSiteNotificationsActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public void onClick(View v) {
    }

    /*
     * Lifecycle methods: onCreate, onResume, onStop, onPause
     */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_notifications_activity);
        Intent intent = getIntent();
        // Without an intent the screen falls back to product notifications.
        if (intent == null) {
            notificationType = 0;
            title = getString(R.string.product_notifications);
        } else {
            // A missing extra also reads as 0. For example, an extra of 1 gives the community
            // title and an extra of 2 gives the product title.
            notificationType = intent.getIntExtra("settings_activity_type_passed", 0);
            if (notificationType != 1) {
                title = getString(R.string.product_notifications);
            } else {
                title = getString(R.string.community_notifications);
            }
        }
        if (notificationType == 0) {
            Param.USER_TURNED_ON_PRODUCT_NOTIFICATIONS.getValue();
        } else {
            Param.USER_TURNED_ON_COMMUNITY_NOTIFICATIONS.getValue();
        }
        if (notificationType == 0) {
            Param.USER_TURNED_OFF_PRODUCT_NOTIFICATIONS.getValue();
        } else {
            Param.USER_TURNED_OFF_COMMUNITY_NOTIFICATIONS.getValue();
        }
        String.valueOf(siteAccess.getSiteId());
        this.switchViews = new ArrayList<>();
        setupActivityUi("SettingsSiteNotificationsActivity");
        notificationsContainer = (LinearLayout) findViewById(R.id.settings_site_notifications_activity_notifications_ll);
        View scrollView = (ScrollView) findViewById(R.id.settings_site_notifications_activity_scrollview);
        titleTextView3 = (TextView) findViewById(R.id.settings_site_notifications_activity_top_tv);
        // A null or empty title, or one equal to "Application Error" ignoring case, shows as
        // empty. This call comes after setupActivityUi, which clears the title, so this is the
        // title that stays.
        setToolbarTitle(PlaybackOptionsUtils.isNullOrEmpty(title) || title.equalsIgnoreCase("Application Error") ? "" : title);
        applyToolbarColor(whiteColor);
        setStatusBarColor(blackColor);
        titleTextView3.setText(getString(R.string.notifications).toUpperCase());
        // These are the container's own layout params. Setting width to match parent (-1) and
        // height to wrap content (-2) changes the container itself, and the same object is then
        // given to every switch, so they all share it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) notificationsContainer.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -2;
        for (Constants.PushNotificationTypes pushNotificationType : Constants.PushNotificationTypes.getAllPushNotificationTypes()) {
            // ZentalioDefault never gets a switch.
            if (pushNotificationType != Constants.PushNotificationTypes.ZentalioDefault) {
                CustomSwitch customSwitch = new CustomSwitch(SettingsSiteNotificationsActivity.this);
                customSwitch.setLayoutParams(layoutParams);
                customSwitch.setText(pushNotificationType.name);
                // The stored flag is read inverted: true under the type's id shows the switch off,
                // and false or a missing key shows it on. A type that was never saved therefore
                // starts switched on.
                if (preferences4.getBoolean(pushNotificationType.id, false)) {
                    customSwitch.setChecked(false);
                } else {
                    customSwitch.setChecked(true);
                }
                // Each listener is given this activity and the switch's own type, so a toggle is
                // tied back to the type it belongs to.
                customSwitch.setCheckChangeListener(new CheckedChangeListener(this, pushNotificationType, 1));
                this.switchViews.add(customSwitch);
                notificationsContainer.addView(customSwitch);
            }
        }
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void onNetworkConnectionChanged(boolean connected) {
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption rotationSetting) {
    }

    @Override
    public final void onEmailSelected(String emailKey) {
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

    public final boolean shouldHandleBack() {
        return false;
    }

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

    @Override
    public final void onDataLoaded() {
    }

    /**
     * Pulls shared services from the activity's generated component into the inherited fields and
     * into preferences4. The injected9 check makes every later call do nothing.
     */
    @Override
    public final void injectMembers() {
        if (!injected9) {
            injected9 = true;
            ActivityComponentImpl component = (ActivityComponentImpl) (ActivityEntryPoint) generatedComponent();
            AppComponentImpl appComponentImpl = component.appComponent;
            Gson gson = (Gson) appComponentImpl.gsonProvider.get();
            // preferences and preferences4 are both taken from sharedPreferencesProvider; onCreate
            // reads the switch states through preferences4.
            preferences = (PreferenceStore) appComponentImpl.sharedPreferencesProvider.get();
            databaseUtilities = (DatabaseUtilities) appComponentImpl.databaseUtilitiesProvider.get();
            dbWrapper = (SynchronousDBWrapper) appComponentImpl.dbWrapperProvider.get();
            dpConverter = (DisplayMetricsUtil) appComponentImpl.displayMetricsUtilProvider.get();
            connectivityChecker = appComponentImpl.provideErrorReporter();
            siteAccess = appComponentImpl.provideSiteAccess();
            appStateHelper = new CommunityUrls();
            sessionManager = (ScreenNavigator) component.factory2.get();
            fcmTokenProvider = (FCMIDUseCase) appComponentImpl.fcmIdUseCaseProvider.get();
            pushProcessor = component.createPushProcessor();
            preferences4 = (PreferenceStore) appComponentImpl.sharedPreferencesProvider.get();
        }
    }
}

/*
 * Base for the app's screens: it wraps each screen's layout in a shared shell, binds
 * activity-scoped view models to itself, and holds the site session, navigation, upload and logout
 * logic that subclasses call. On resume it turns a recorded push notification or a launch-shortcut
 * click, both kept in PreferenceStore, into a deep-link request, a web view or a finish. Screens
 * are expected to run onCreate, then setContentView, then setupActivityUi, which attaches the
 * listener built in onCreate and calls initViews. Launches pass their ids to MyHostActivity
 * through preference keys, not intent extras.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.HashBiMap;
import com.google.gson.reflect.TypeToken;
import com.kj2147582081.app.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import bugreport.BugReportLens;
import compat.ResourceCompat;
import hosts.KeyboardListener;
import customtabs.CustomTabsBuilder;
import exif.ExifData;
import hosts.DialogHost;
import hosts.EmailLogoutListener;
import zentalio.kajabiapp.fragments.v3fragments.FragmentListener;
import hosts.FullscreenHost;
import listeners.ProgressListener;
import zenradex.IntentFactory;
import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewClient;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.consumer.pushnotif.processor.SystemNotificationDirector;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.PostTaskCallback;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.apicore.ApiTaskCallback;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.NetworkChangeListener;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NotificationRegistrationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TaggedResourceObserver;
import app.destinations.Launch;
import app.destinations.ScreenNavigator;
import popup.PopupDialog;
import app.prefs.UserPreferences;
import app.zentalio.support.CommunityUrls;

public abstract class ParentActivity extends InjectedParentActivity implements NetworkChangeListener, FullscreenHost, FragmentListener, EmailLogoutListener, DialogHost, ProgressListener {
    /**
     * Shell views looked up in setupActivityUi; null before that call or when the layout lacks
     * them.
     */
    public TelescopeLayout telescopeLayout;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Holds the launch, push-notification and shortcut keys that this class writes and reads.
     */
    public PreferenceStore preferences;
    public DisplayMetricsUtil dpConverter;
    /**
     * Each view model below is obtained in setupActivityUi from a ViewModelProvider scoped to this
     * activity and given this activity as listener; they are null before that call.
     */
    public SiteViewModel sessionViewModel;
    public DatabaseViewModel linkViewModel;
    public SessionViewModel notificationViewModel;
    public FeedAndCommentsViewModel courseViewModel;
    public FavoritesViewModel contentViewModel;
    public ProductUpdatesViewModel accountViewModel;
    public DatabaseUtilities databaseUtilities;
    /**
     * Synchronous database access for sites, token emails and stored push records, used by logout,
     * refresh and onResume.
     */
    public SynchronousDBWrapper dbWrapper;
    public CommunityUrls appStateHelper;
    public long productId, podcastId, postId, commentId;
    /**
     * Icons resolved in setupActivityUi; the star and sidebar icons are tinted in onCreate
     * instead.
     */
    public Drawable toggleMenuIcon;
    public Drawable menuGrayIcon;
    public Drawable rssIcon;
    public Drawable chevronLeftLightIcon;
    public Drawable chevronLeftDarkIcon;
    public Drawable starIconWhite;
    public Drawable sidebarIconWhite;
    public Drawable sidebarIconLightGrey;

    /**
     * Arms one delayed refresh per activity: the first call sets timerScheduled and schedules a
     * DelayedRefreshTask in mode 1 for 1200 ms later, and while the flag stays set further calls
     * do nothing. onCreate starts the flag at false. A cancelled java.util.Timer cannot take new
     * tasks, so the old timer is cancelled and a fresh one made before scheduling.
     */
    public static void scheduleDelayedRefresh(ParentActivity activity) {
        if (!activity.timerScheduled) {
            activity.timerScheduled = true;
            if (activity.timer == null) {
                activity.timer = new Timer();
            }
            activity.timer.cancel();
            activity.timer = new Timer();
            activity.timer.schedule(new DelayedRefreshTask(activity, 1), 1200L);
        }
    }

    /**
     * Shows the message as a toast only when it is not null or empty, then runs the full sign-out;
     * an empty message signs out without a toast.
     */
    public final void showErrorAndClearSession(String message) {
        if (!PlaybackOptionsUtils.isNullOrEmpty(message)) {
            showToast(message);
        }

        clearSessionAndFinish();
    }

    /**
     * Tears the local session down and returns to the Launch destination. The selected site is
     * cleared first; a failure while clearing local data is only printed, so dismissing the
     * loading dialog, removing shortcuts, navigating and finishing still happen.
     */
    public final void clearSessionAndFinish() {
        //clear selected sites
        SiteUtils.clearSelectedSite();

        //clear all other local data
        try {
            ZentalioUtilities.clearAllLocalData(dbWrapper, databaseUtilities);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Any exception from dismissing the loading dialog is ignored so the rest of the
            // sign-out still runs.
            WelcomeScreenHelper.dismissLoadingDialog();
        } catch (Exception ex) {
            //no-op
        }

        MyApplication.removeShortcuts();
        // Navigation to Launch is requested before this screen finishes, so the next destination
        // starts while this one is still alive.
        sessionManager.navigate(Launch.INSTANCE);

        //finish this activity
        finishWithTransition();
    }

    public abstract void refreshContent();

    public abstract void onEmailSelected(String accountName);

    /**
     * Refreshes the selected site's session through SiteViewModel.loadSite, passing the current
     * bearer token, the site id run through d_2.G, and the user-initiated and toast flags. An
     * IllegalArgumentException from any step is swallowed, so the caller gets no sign of failure.
     */
    public final void refreshSiteSession(boolean userInitiated, boolean showToastMessage) {
        try {
            //now do a refresh on the site.
            String siteId = String.valueOf(siteAccess.getSiteId());
            if (siteId == null) {
                // In this branch, with no selected sites but some available ones and a non-empty
                // single token email, the member is sent to SelectSitesActivity for that email and
                // this screen finishes; otherwise the method just returns.
                if (dbWrapper.getSelectedSitesCount() == 0 && dbWrapper.getAvailableSitesCount() > 0) {
                    String singleTokenEmail = dbWrapper.getSingleTokenEmail();

                    if (!PlaybackOptionsUtils.isNullOrEmpty(singleTokenEmail)) {
                        Intent i = new Intent(ParentActivity.this, SelectSitesActivity.class);
                        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so
                        // back does not lead to a screen tied to the old session.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.putExtra("intent_email", singleTokenEmail);
                        startActivity(i);
                        finishWithTransition();
                    }
                }

                return;
            }

            Long id = siteAccess.getSiteId();
            // SelectedSite.current must be set here, since its bearer token is read directly.
            sessionViewModel.loadSite(SelectedSite.current.bearerToken, null, com.bumptech.glide.d_2.G(id), userInitiated, showToastMessage);
        } catch (IllegalArgumentException ex) {
            //no-op
        }
    }

    //refresh any sites associated with these emails
    public final void refreshAllEmailSessions(boolean userInitiated) {
        // Asks SiteViewModel to reload the site list for each stored token email; the single-email
        // and multi-email branches both end in one loadSites call per email. Returns at once when
        // d_2.Q(emails) is true.
        List<String> emails = dbWrapper.getEmailTokens();

        if (com.bumptech.glide.d_2.Q(emails)) {
            return;
        }

        if (emails.size() == 1) {
            sessionViewModel.loadSites(emails.get(0), null, userInitiated);
        } else {
            for (String s : emails) {
                sessionViewModel.loadSites(s, null, userInitiated);
            }
        }
    }

    public abstract void onDeepLinkRequested(DeepLinkingPojoSimple deepLinkingPojoSimple);

    /**
     * Default does nothing; screens that track fragment changes override it.
     */
    public void onFragmentChanged(boolean closeSearch, FragmentTypes type) {
        //no-op
    }

    /**
     * Starts MyHostActivity for a product, handing the ids over through preferences. It does
     * nothing from inside MyHostActivity or for an Unknown type, and while another launch is
     * marked in progress it only hides the loading state. Mind where arguments go: siteId is
     * stored under first_product_id, and under first_podcast_id for a Podcast type (-1 otherwise),
     * while productId is stored under first_url.
     */
    public final void openProductHost(long siteId, long productId, KnowledgeProductType knowledgeProductType) {
        if (this instanceof MyHostActivity) {
            return;
        }

        if (launchInProgress) {
            toggleLoading(false);
            return;
        }

        if (knowledgeProductType == KnowledgeProductType.Unknown) {
            return;
        }

        // launchInProgress is set back to false once startActivityForResult returns, so it guards
        // only against re-entry during this call.
        launchInProgress = true;

        if (wasOffline) {
            wasOffline = false;
        }

        //set favorite sites
        saveFavoriteSiteId(siteId);
        // The id is saved as the favorite for the selected site and its sync time stamped before
        // the host starts.
        MyApplication.setLastSyncTime(siteId);
        // launchingHost tells onStop to leave the loading state alone while this screen goes to
        // the background.
        launchingHost = true;
        Intent i = new Intent(ParentActivity.this, MyHostActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MyHostActivity in the task, finishing the
        // screens above it, instead of stacking a second copy; a reused instance receives the
        // intent in onNewIntent.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        preferences.putLong("first_product_id", siteId);
        preferences.putLong("first_podcast_id", (knowledgeProductType != KnowledgeProductType.Podcast ? -1L : siteId));
        preferences.putLong("first_url", productId);
        preferences.putString("kproduct_type", knowledgeProductType.toString());

        toggleLoading(false);
        // Request code 99 marks this launch; a host closed through finishWithTransition reports
        // RESULT_OK under it.
        startActivityForResult(i, 99);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        launchInProgress = false;
    }

    /**
     * Same launch path as openProductHost, driven by a deep-link object and writing more
     * preference keys. A null product type becomes Unknown and, unlike openProductHost, still
     * launches. The deep link's product id is what goes under first_product_id and into
     * saveFavoriteSiteId and setLastSyncTime; first_podcast_id comes from this activity's
     * podcastId field, and the post id goes under first_url.
     */
    public final void openDeepLink(DeepLinkingPojoSimple deepLinkingPojoSimple) {
        if (this instanceof MyHostActivity) {
            return;
        }

        if (launchInProgress) {
            toggleLoading(false);
            return;
        }

        launchInProgress = true;
        long siteId = deepLinkingPojoSimple.getProductId();
        long announcementId = deepLinkingPojoSimple.getAnnouncementId();
        long commentId = deepLinkingPojoSimple.getCommentId();
        long postId = deepLinkingPojoSimple.getPostId();
        long commentParentId = deepLinkingPojoSimple.getCommentParentId();
        String type = deepLinkingPojoSimple.getType();
        KnowledgeProductType knowledgeProductType = deepLinkingPojoSimple.getKnowledgeProductType();

        if (knowledgeProductType == null) {
            knowledgeProductType = KnowledgeProductType.Unknown;
        }

        String knowledgeProductTypeStr = knowledgeProductType.toString();

        if (wasOffline) {
            wasOffline = false;
        }

        //set favorite sites
        saveFavoriteSiteId(siteId);
        launchingHost = true;

        MyApplication.setLastSyncTime(siteId);

        Intent i = new Intent(ParentActivity.this, MyHostActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        preferences.putLong("first_product_id", siteId);
        preferences.putLong("first_podcast_id", podcastId);
        preferences.putLong("announcement_id", announcementId);
        preferences.putLong("comment_id", commentId);
        preferences.putLong("comment_parent_id", commentParentId);
        preferences.putLong("first_url", postId);
        preferences.putString("kproduct_type", knowledgeProductTypeStr);
        // pn_type carries the push type string; clearPushNotificationPrefs removes the same key.
        preferences.putString("pn_type", type);
        // Records whether the object came from a shortcut; onResume builds it with true for
        // shortcuts and false for push notifications.
        preferences.putBoolean("is_shortcut_cl", deepLinkingPojoSimple.isShortcutClick());

        toggleLoading(false);
        startActivityForResult(i, 99);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        launchInProgress = false;
    }

    /**
     * Opens a link outside the app, trying a Custom Tab first, then any app that answers
     * ACTION_VIEW, and finally showing a could-not-open toast. A null or empty url does nothing,
     * not even the toast. Both intents name this app as referrer.
     */
    public void openExternalUrl(String url) {
        //pass the site cookie along as request headers if it exists and the url is on the site's own host
        Bundle headerBundle = new Bundle();
        // The site cookie is forwarded only when one is stored and MyWebViewClient.isSiteUrl
        // matches the url to the selected site; it goes under four header spellings. url is
        // checked for null first because Uri.parse throws on null.
        if (!PlaybackOptionsUtils.isNullOrEmpty(SelectedSite.current.cookie) && url != null
                && MyWebViewClient.isSiteUrl(Uri.parse(url), SelectedSite.current.siteUrl)) {
            headerBundle.putString("cookie", SelectedSite.current.cookie);
            headerBundle.putString("set-cookie", SelectedSite.current.cookie);
            headerBundle.putString("Cookie", SelectedSite.current.cookie);
            headerBundle.putString("Set-Cookie", SelectedSite.current.cookie);
        }

        if (!PlaybackOptionsUtils.isNullOrEmpty(url)) {
            toggleLoading(false);

            //first try launching with CustomTabs
            try {
                CustomTabsBuilder customTabsIntent = new CustomTabsBuilder();
                customTabsIntent.applyDefaults();
                androidx.browser.customtabs.CustomTabsIntent intent = customTabsIntent.build();
                intent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));

                // Browser.EXTRA_HEADERS asks the browser to send these headers with the request;
                // an empty bundle is left off.
                if (!headerBundle.isEmpty()) {
                    intent.intent.putExtra(Browser.EXTRA_HEADERS, headerBundle);
                }

                intent.launchUrl(ParentActivity.this, Uri.parse(url));
                // A successful launch returns here, so the fallback intent is built only after
                // Custom Tabs threw.
                return;
            } catch (ActivityNotFoundException ex1) {
                DatadogLogger.logWarning("Failed to launch url using (CustomTabs intent).", ex1, null);
            } catch (Exception ex0) {
                DatadogLogger.logWarning("Failed to launch url using (CustomTabs intent).", ex0, null);
            }

            //if that fails, try to use the generic view intent
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Fallback: a plain ACTION_VIEW intent with the same referrer and headers.
            intent.setData(Uri.parse(url));
            intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));

            if (!headerBundle.isEmpty()) {
                intent.putExtra(Browser.EXTRA_HEADERS, headerBundle);
            }

            try {
                // If no activity takes this intent either, both failures are logged as warnings
                // and the member gets the toast.
                startActivity(intent);
                return;
            } catch (ActivityNotFoundException ex3) {
                DatadogLogger.logWarning("Failed to launch url using (regular intent).", ex3, null);
            } catch (Exception ex2) {
                DatadogLogger.logWarning("Failed to launch url using (regular intent).", ex2, null);
            }

            //show toast generic error message
            showToast(getString(R.string.could_not_open_link));
        }
    }

    /**
     * The soft keyboard opened (with its height in pixels) or closed: the screen's fragments that
     * listen for it are told.
     */
    public final void onKeyboardVisibilityChanged(int keyboardHeight, boolean visible) {
        // Only fragments added directly to this activity's support fragment manager are reached;
        // fragments nested inside them are not.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeyboardListener) {
                ((KeyboardListener) fragment).onKeyboardVisibilityChanged(keyboardHeight, visible);
            }
        }
    }

    /**
     * Closes the screen with the slide-out transition. Unlike finishWithTransition it keeps a
     * result the screen has already set.
     */
    public final void closeScreen() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
    }

    public final void finishWithTransition() {
        try {
            // Drops the connectivity listener that onResume registered under screenName;
            // exceptions are ignored.
            MyApplication.removeListener(screenName);
        } catch (Exception ex) {
            //no-op
        }

        // RESULT_OK is set before finish so a caller that used startActivityForResult, such as the
        // code-99 MyHostActivity launches, sees OK; closeScreen skips this step.
        setResult(Activity.RESULT_OK);
        finish();
        try {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        } catch (Exception ex) {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        }
    }

    /**
     * Screen setup run after setContentView: records screenName, the key for the connectivity
     * listener, resolves colors and icons into fields, finds the shell views, binds the view
     * models, installs the bug-report lens, calls initViews and attaches the keyboard listener. It
     * must follow onCreate, which builds layoutListener.
     */
    public void setupActivityUi(String screenName) {
        this.screenName = screenName;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ImageView backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        ImageView rightIvPlaceholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        TextView titleText = (TextView) findViewById(R.id.app_bar_title);

        ResourceCompat.getColor(this, R.color.SemiTransparent2);
        ResourceCompat.getColor(this, R.color.Transparent);
        ResourceCompat.getColor(this, R.color.zentalioDarkestBlueStatusBar);
        // Snackbars read lightBlueColor, redColor and blackColor, which stay 0 until this method
        // runs.
        lightGreyColor = ResourceCompat.getColor(this, R.color.zentalioLightGrey3);
        ResourceCompat.getColor(this, R.color.zentalioLightGrey2);
        ResourceCompat.getColor(this, R.color.zentalioLightGrey);
        ResourceCompat.getColor(this, R.color.zentalioGrey1);
        blueColor = ResourceCompat.getColor(this, R.color.zentalioBlue);
        whiteColor = ResourceCompat.getColor(this, R.color.white);
        redColor = ResourceCompat.getColor(this, R.color.Red);
        blackColor = ResourceCompat.getColor(this, R.color.black);
        ResourceCompat.getColor(this, R.color.zentalioBlueStatusBar);
        ResourceCompat.getColor(this, R.color.zentalioDarkestBlue);
        ResourceCompat.getColor(this, R.color.zentalioDarkerBlueStatusBar);
        ResourceCompat.getColor(this, R.color.zentalioDarkerBlue);
        ResourceCompat.getColor(this, R.color.zentalioBlueLightStatusBar);
        lightBlueColor = ResourceCompat.getColor(this, R.color.zentalioBlueLight);

        toggleMenuIcon = ResourceCompat.getDrawable(this, R.mipmap.toggle_menu);
        ResourceCompat.getDrawable(this, R.drawable.wl_logo);
        ResourceCompat.getDrawable(this, R.mipmap.settings_wl);
        menuGrayIcon = ResourceCompat.getDrawable(this, R.mipmap.menu_gray);
        ResourceCompat.getDrawable(this, R.mipmap.toggle_menu);
        rssIcon = ResourceCompat.getDrawable(this, R.mipmap.rss);
        chevronLeftLightIcon = ResourceCompat.getDrawable(this, R.mipmap.chevron_left_light);
        chevronLeftDarkIcon = ResourceCompat.getDrawable(this, R.mipmap.chevron_left_dark);

        // Either shell view may be missing from a layout; telescopeLayout is null-checked before
        // the lens and coordinatorLayout before every snackbar.
        telescopeLayout = (TelescopeLayout) findViewById(R.id.telescope);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);

        // ViewModelProvider(this) scopes each view model to this activity, so the same instance
        // returns after a configuration change; setting listener on each call points it at the
        // current activity.
        sessionViewModel = new ViewModelProvider(this).get(SiteViewModel.class);
        sessionViewModel.listener = this;
        linkViewModel = new ViewModelProvider(this).get(DatabaseViewModel.class);
        linkViewModel.listener = this;
        // These two view models are not kept in fields; they only get this activity as listener.
        new ViewModelProvider(this).get(NotificationRegistrationViewModel.class).listener = this;
        notificationViewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        notificationViewModel.listener = this;
        courseViewModel = new ViewModelProvider(this).get(FeedAndCommentsViewModel.class);
        courseViewModel.listener = this;
        new ViewModelProvider(this).get(LiveDataViewModel.class).listener = this;
        contentViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        contentViewModel.listener = this;
        accountViewModel = new ViewModelProvider(this).get(ProductUpdatesViewModel.class);
        accountViewModel.listener = this;

        window = getWindow();
        // telescopeView is found through the decor view and later carries the
        // KeyboardVisibilityListener built in onCreate.
        telescopeView = window.getDecorView().findViewById(R.id.telescope);

        TelescopeLayout layout = telescopeLayout;
        if (layout != null) {
            try {
                // The lens gets the version name in its subject, a support email body and the bug
                // report recipients; a failure is printed and logged to Datadog and the screen
                // goes on without a lens.
                layout.setLens(new BugReportLens(this, "Android Bug Report - " + PlaybackOptionsUtils.getVersionName(),
                        ZentalioUtilities.buildSupportEmailBody(this), AppConstants.bugReportEmails));
            } catch (Exception e) {
                e.printStackTrace();
                DatadogLogger.logError("ParentActivityV2 error setting telescope lens @163", e, null);
            }
        }

        // initViews runs only after the view models, colors and shell views are set, so subclass
        // views can use them.
        initViews();
        // Observing the mediator with this activity's lifecycle makes it active; MediatorLiveData
        // only listens to added sources while it has an active observer, which is what lets the
        // deleteFCMID sources added in logoutSite and logoutEmail be observed.
        notificationViewModel.fcmUseCase.mediatorLiveData.observe(this, new NoOpObserver(0));

        try {
            // A failure to attach, such as telescopeView being null, is ignored, and keyboard
            // changes then go unreported.
            telescopeView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            //no-op
        }
    }

    /**
     * A null option is ignored; otherwise its rotationDirection goes to setRequestedOrientation,
     * and any exception from that call is swallowed.
     */
    public final void applyScreenRotation(Constants.ScreenRotationOption screenRotationOption) {
        if (screenRotationOption != null) {
            try {
                setRequestedOrientation(screenRotationOption.rotationDirection);
            } catch (Exception ex) {
                //no-op
            }
        }
    }

    /**
     * Only the locked flag is stored.
     */
    public void setRotationLocked(int savedOrientation, boolean locked) {
        screenRotationLocked = locked;
    }

    abstract void onScreenRotationChanged(Constants.ScreenRotationOption newRotation);

    /**
     * Subclass hook called from setupActivityUi once view models, colors and shell views are
     * ready.
     */
    abstract void initViews();

    /**
     * Told when a request the screen waited on (an upload, a refresh) is over; every screen is a
     * ToolbarHost and answers it there.
     */
    public abstract void onDataLoaded();

    /**
     * False when no popup exists or showPopup released it; otherwise the dialog's own showing
     * state.
     */
    @Override
    public final boolean isPopupShowing() {
        PopupDialog dialog = popupDialog;
        if (dialog == null) {
            return false;
        }

        return dialog.isShowing();
    }

    /**
     * Every call first dismisses and releases the current popup, so a non-image request acts as a
     * plain close. An image request builds and shows a new PopupDialog only when a positioning
     * view is given, applying the requested orientation first; show failures are ignored.
     */
    @Override
    public final void showPopup(boolean isImage, boolean userInitiated, boolean showShadow, TaskCompleteListener dialogListener, View relativePositioningView, Constants.ScreenRotationOption orientationDirection) {
        //close the previous dialog if there is one
        try {
            PopupDialog dialog = popupDialog;
            if (dialog != null) {
                dialog.dismiss();
                popupDialog = null;
            }
        } catch (Exception ex) {
            //no-op
        }

        if (!isImage) {
            return;
        }

        if (relativePositioningView != null) {
            if (orientationDirection != null) {
                applyScreenRotation(orientationDirection);
            }

            //show new dialog
            PopupDialog dialog = popupDialog = new PopupDialog(this, userInitiated, showShadow, dialogListener, new PopupDialogCallback(this, 3), relativePositioningView);

            try {
                dialog.show();
            } catch (Exception ex) {
                //no-op
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the orientation listener started in onCreate; the null check covers a destroy that
        // comes before onCreate reached that step.
        if (orientationListener != null) {
            orientationListener.disable();
        }

        // Errors here are ignored so super.onDestroy still runs.
        try {
            //remove telescope files
            TelescopeLayout.cleanUp(this);
        } catch (Exception ex) {
            //no-op
        }

        try {
            super.onDestroy();
        } catch (Exception e) {
            //no-op
        }
    }

    /**
     * Shows a short snackbar that the connection is back, with an OK action, in lightBlueColor
     * text on blackColor; nothing happens without a coordinator layout. The new snackbar takes the
     * place of any one still shown, such as the indefinite connection-lost notice.
     */
    public final void showConnectedSnackbar() {
        if (coordinatorLayout == null) {
            return;
        }

        snackbar = Snackbar.make(coordinatorLayout, getString(R.string.connected_to_internet), Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.ok), new androidx.appcompat.app.c_2(this, 6));
        snackbar.setActionTextColor(lightBlueColor);

        View sbv = snackbar.getView();
        TextView textView = (TextView) sbv.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(lightBlueColor);
            // Up to ten lines, so long messages wrap instead of being cut off.
            textView.setMaxLines(10);
        }

        sbv.setBackgroundColor(blackColor);
        // Bringing the snackbar view and the coordinator to the front keeps the notice above
        // sibling views of the shell.
        sbv.bringToFront();
        coordinatorLayout.bringToFront();
        snackbar.show();
    }

    /**
     * Called once when the connection comes back after a recorded loss: tells the member with the
     * short "connected" snackbar.
     */
    public void onConnectionRestored() {
        showConnectedSnackbar();
    }

    /**
     * Shows an indefinite red snackbar with a dismiss action; it stays until dismissed or
     * replaced, for example by showConnectedSnackbar. internetLost is set only when a coordinator
     * layout exists.
     */
    public final void showConnectionLostSnackbar() {
        if (coordinatorLayout == null) {
            return;
        }

        internetLost = true;
        snackbar = Snackbar.make(coordinatorLayout, getString(R.string.internet_connection_lost), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.dismiss), new ActivityClickListener(this, 2));
        snackbar.setActionTextColor(redColor);

        View sbv = snackbar.getView();
        TextView textView = (TextView) sbv.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(redColor);
            textView.setMaxLines(10);
        }

        sbv.setBackgroundColor(blackColor);
        sbv.bringToFront();
        coordinatorLayout.bringToFront();
        snackbar.show();
    }

    public final void showToast(String message) {
        // runOnUiThread runs the toast at once on the main thread and posts it otherwise, so
        // callbacks on worker threads can call this.
        runOnUiThread(new ParentMessageRunnable(this, message, 0));
    }

    public final void setStatusBarColor(int color) {
        try {
            // Failures while coloring the status bar are printed and ignored.
            ZentalioUtilities.setStatusBarColor(ParentActivity.this, color);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows or hides the shared loading dialog. Showing starts it only when it is not already up
     * and the screen is not finishing, and every show call restarts an 8000 ms timer that runs a
     * DelayedRefreshTask in mode 0, so only the latest show counts. Hiding is skipped while
     * uploadInProgress is set, so an upload's progress stays up when other code asks to hide.
     */
    @Override
    public final void toggleLoading(boolean show) {
        if (show) {
            boolean isShowing = false;
            try {
                isShowing = WelcomeScreenHelper.isLoadingDialogShowing();
            } catch (Exception ex) {
                //no-op
            }

            try {
                if (!isShowing && !isFinishing()) {
                    runOnUiThread(new UiRunnable(this, 4));
                }

                if (progressTimer == null) {
                    progressTimer = new Timer();
                }

                // A cancelled Timer rejects new tasks, hence the fresh Timer after cancelling.
                progressTimer.cancel();
                progressTimer = new Timer();
                loadingShown = true;
                progressTimer.schedule(new DelayedRefreshTask(this, 0), 8000L);
            } catch (Exception ex) {
                //no-op
            }
        } else {
            if (uploadInProgress) {
                return;
            }

            try {
                if (!isFinishing()) {
                    runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(3));
                }
            } catch (Exception ex) {
                //no-op
            }
        }
    }

    /**
     * Long snackbar with the given action label, or "Ok" when none, in lightBlueColor on
     * blackColor; the click handler receives this activity and the callback. Null or empty
     * messages and screens without a coordinator show nothing.
     */
    @Override
    public final void showSnackbar(String message, String action, TaskCompleteListener callback) {
        if (PlaybackOptionsUtils.isNullOrEmpty(message)) {
            return;
        }

        if (coordinatorLayout == null) {
            return;
        }

        snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(PlaybackOptionsUtils.isNullOrEmpty(action) ? "Ok" : action, new com.google.android.material.snackbar.a(7, this, callback));
        snackbar.setActionTextColor(lightBlueColor);

        View sbv = snackbar.getView();
        TextView textView = (TextView) sbv.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(lightBlueColor);
            textView.setMaxLines(10);
        }

        sbv.setBackgroundColor(blackColor);
        sbv.bringToFront();
        coordinatorLayout.bringToFront();
        snackbar.show();
    }

    /**
     * Every screen layout is inflated into the activity_content frame of the activity_base shell,
     * whose root is a TelescopeLayout, and the shell becomes the content view, so findViewById
     * reaches both shell and screen views.
     */
    @Override
    public void setContentView(int layoutResID) {
        TelescopeLayout shell = (TelescopeLayout) getLayoutInflater()
                .inflate(R.layout.activity_base, null);
        FrameLayout contentFrame = (FrameLayout) shell.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResID, contentFrame, true);
        super.setContentView(shell);
    }

    /**
     * Removes the keys onResume reads to find a pending push notification, plus pn_type, so the
     * same notification is not handled on the next resume.
     */
    public final void clearPushNotificationPrefs() {
        preferences.remove("push_notif_id");
        preferences.remove("push_notif_rec");
        preferences.remove("pn_type");
    }

    /**
     * Removes every shortcut key, including sp_shortcut_url and sp_shortcut_isPro, which onResume
     * does not read, so a shortcut click is acted on at most once.
     */
    public final void clearShortcutPrefs() {
        preferences.remove("sp_shortcut_url");
        preferences.remove("sp_shortcut_click");
        preferences.remove("sp_shortcut_pId");
        preferences.remove("sp_shortcut_postid");
        preferences.remove("sp_shortcut_siteid");
        preferences.remove("sp_shortcut_isPro");
    }

    @Override
    public void onStart() {
        // Exceptions from super.onStart are swallowed, so the screen keeps starting.
        try {
            super.onStart();
        } catch (Exception ex) {
            if (ex instanceof NoSuchFieldException) {

            }

            //no-op
        }
    }

    /**
     * Sets per-instance state before any layout: resets timerScheduled so scheduleDelayedRefresh
     * can arm once, notes the start time, starts the orientation listener, converts sizes to
     * pixels, builds layoutListener for setupActivityUi and tints the star and sidebar icons.
     * dpConverter must already be set when super.onCreate returns, since it is used right after.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerScheduled = false;
        startTimeMillis = System.currentTimeMillis();

        //enable screen rotation listener
        orientationListener = new ScreenOrientationListener(this, this);
        orientationListener.enable();

        dpConverter.dpToPx(128.0f);
        // The int cast truncates toward zero: a conversion that returned 149.6 would store 149.
        avatarSizePx = (int) dpConverter.dpToPx(64.0f);
        dpConverter.dpToPx(32.0f);
        smallSpacingPx = (int) dpConverter.dpToPx(16.0f);
        dpConverter.dpToPx(8.0f);
        dpConverter.dpToPx(4.0f);
        dpConverter.dpToPx(2.0f);
        // getDimension returns pixels as a float; the cast drops the fraction.
        buttonCornerRadius = (int) getResources().getDimension(R.dimen.button_heavy_round_edges);

        layoutListener = new KeyboardVisibilityListener(this);

        // whiteColor and lightGreyColor are resolved here as well as in setupActivityUi because
        // the tinted icons below need them now.
        whiteColor = ResourceCompat.getColor(this, R.color.white);
        lightGreyColor = ResourceCompat.getColor(this, R.color.zentalioLightGrey3);

        starIconWhite = ZentalioUtilities.getTintedDrawable(ParentActivity.this, R.mipmap.star_gray, whiteColor);
        ZentalioUtilities.getTintedDrawable(ParentActivity.this, R.mipmap.star_gray, lightGreyColor);

        sidebarIconWhite = ZentalioUtilities.getTintedDrawable(ParentActivity.this, R.mipmap.sidebar_white, whiteColor);
        sidebarIconLightGrey = ZentalioUtilities.getTintedDrawable(ParentActivity.this, R.mipmap.sidebar_white, lightGreyColor);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Registers for connectivity changes, then consumes at most one pending launch, push
     * notification first and shortcut second, before super.onResume. A push is looked up by the
     * UUID in push_notif_id and acted on only when push_notif_rec is true and its stored record
     * has parameters; each typed branch removes its record and prefs. The shortcut path runs only
     * when the push path left handled false.
     */
    @Override
    public void onResume() {
        try {
            // screenName comes from setupActivityUi; finishWithTransition and onStop remove the
            // listener under the same key.
            MyApplication.registerConnectivityListener(screenName, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        boolean isPushNotificationRecorded = preferences.getBoolean("push_notif_rec", false);
        String notificationId = preferences.getString("push_notif_id", null);

        boolean handled = false;

        //PUSH NOTIFICATIONS
        if (isPushNotificationRecorded && !(PlaybackOptionsUtils.isNullOrEmpty(notificationId))) {
            //find notification in db
            PushNotificationPojo pojo = dbWrapper.getPushNotificationByUUID(notificationId);
            if (pojo != null) {
                Map<String, Object> params = pojo.getMapData();

                //need to make sure params exist before parsing
                if (!com.bumptech.glide.d_2.R(params)) {
                    //get type
                    String typeStr = (String) params.get("notification_type");
                    Constants.PushNotificationTypes type = Constants.PushNotificationTypes.parseFromId(typeStr);
                    boolean openDeepLink = false;

                    //handle any 'non-standard' type here
                    if (type == Constants.PushNotificationTypes.HeroNotificationLibraryLink) {
                        dbWrapper.deletePushNotificationByUUID(notificationId);
                        clearPushNotificationPrefs();

                        if (this instanceof MyHostActivity || this instanceof MyWebViewActivity) {
                            finishWithTransition();
                            handled = true;
                        }
                    } else if (type == Constants.PushNotificationTypes.HeroNotificationWebLink) {
                        dbWrapper.deletePushNotificationByUUID(notificationId);
                        clearPushNotificationPrefs();
                        String url = (String) params.get("url");
                        if (UrlUtilities.isUrl(url)) {
                            if (this instanceof MyWebViewActivity) {
                                //do not trigger an activity reload if already in web view
                                openExternalUrl(url);
                                handled = true;
                            } else if (!connectivityChecker.isCurated()) {
                                Intent myWebViewIntent = IntentFactory.createIntent(ParentActivity.this, new MyWebViewParams("", url, CommunityAccessUrl.INSTANCE, false));
                                startActivity(myWebViewIntent);
                                handled = true;
                            }
                        }
                    } else if (type == Constants.PushNotificationTypes.HeroNotificationCourseLink) {
                        dbWrapper.deletePushNotificationByUUID(notificationId);
                        clearPushNotificationPrefs();

                        if (!(this instanceof ProductsActivity)) {
                            finishWithTransition();
                            handled = true;
                        } else {
                            openDeepLink = true;
                        }
                    } else if (type == Constants.PushNotificationTypes.VibelyCommunity) {
                        handled = true;
                        dbWrapper.deletePushNotificationByUUID(notificationId);
                        clearPushNotificationPrefs();
                        String path = (String) params.get("path");
                        toggleLoading(true);

                        TaskCompleteDispatcher callback = new TaskCompleteDispatcher(3, this, path);
                        String bearerToken = SelectedSite.current.bearerToken;
                        Long selectedSiteId = SiteUtils.getSelectedSiteId();
                        if (PlaybackOptionsUtils.isNullOrEmpty(bearerToken)) {
                            callback.onTaskComplete(null, 7301);
                        } else {
                            notificationViewModel.repository.getCommunityToken(new ApiTaskCallback(callback, 13), bearerToken, selectedSiteId);
                        }
                    } else {
                        //remove push notification here
                        dbWrapper.deletePushNotificationByUUID(notificationId);
                        clearPushNotificationPrefs();
                        // Every other type goes straight to the deep-link steps.
                        openDeepLink = true;
                    }

                    if (openDeepLink) {
                        // For MyHostActivity the record and prefs are cleared a second time; the
                        // branches above already removed them.
                        if (this instanceof MyHostActivity) {
                            clearPushNotificationPrefs();
                            dbWrapper.deletePushNotificationByUUID(notificationId);
                        }

                        //dismiss the system notification
                        Integer notificationTag = pojo.getPushNotificationTag();
                        // The stored tag, passed through d_2.toInt, is the id given to
                        // NotificationManager.cancel, which removes the posted notification with
                        // that id and no tag.
                        int notificationIdClear = com.bumptech.glide.d_2.toInt(notificationTag);
                        NotificationManager manager = (NotificationManager) pushProcessor.notificationManager.getValue();
                        manager.cancel(notificationIdClear);
                        notificationViewModel.repository.runClearPushNotificationPojoScript();

                        // Product-type notifications deep-link as Course, all others as Community.
                        boolean isProDialog = Constants.PushNotificationTypes.isOfTypeProduct(type);
                        String siteId = (String) params.get("site_id");
                        String pId = (String) params.get("product_id");
                        String postId = (String) params.get("post_id");
                        String pCommentId = (String) params.get("comment_id");
                        String announcementId = (String) params.get("announcement_id");
                        String pCommentParentId = (String) params.get("comment_parent_id");

                        // Missing ids fall back: the post id to this.postId when positive, the
                        // product id to community_id, the site id to siteAccess. A payload without
                        // post_id on a screen whose postId is 812 deep-links to post 812; with
                        // postId 0 the post id stays unset.
                        if (PlaybackOptionsUtils.isNullOrEmpty(postId)) {
                            long currentPostId = this.postId;
                            if (currentPostId > 0L) {
                                postId = String.valueOf(currentPostId);
                            }
                        }

                        if (PlaybackOptionsUtils.isNullOrEmpty(pId)) {
                            pId = (String) params.get("community_id");
                        }

                        if (PlaybackOptionsUtils.isNullOrEmpty(siteId)) {
                            siteId = String.valueOf(siteAccess.getSiteId());
                        }

                        //deep link requested for push notification
                        DeepLinkingPojoSimple pojoSimple = new DeepLinkingPojoSimple(false);
                        pojoSimple.setType(typeStr);
                        pojoSimple.setKnowledgeProductType(isProDialog ? KnowledgeProductType.Course : KnowledgeProductType.Community);

                        // Each present id string goes through Long.parseLong, so payload ids must
                        // be plain decimal longs; an empty one leaves that field unset.
                        if (!PlaybackOptionsUtils.isNullOrEmpty(siteId)) {
                            pojoSimple.setSiteId(Long.parseLong(siteId));
                        }

                        if (!PlaybackOptionsUtils.isNullOrEmpty(pId)) {
                            pojoSimple.setProductId(Long.parseLong(pId));
                        }

                        if (!PlaybackOptionsUtils.isNullOrEmpty(postId)) {
                            pojoSimple.setPostId(Long.parseLong(postId));
                        }

                        if (!PlaybackOptionsUtils.isNullOrEmpty(pCommentId)) {
                            pojoSimple.setCommentId(Long.parseLong(pCommentId));
                        }

                        if (!PlaybackOptionsUtils.isNullOrEmpty(announcementId)) {
                            pojoSimple.setAnnouncementId(Long.parseLong(announcementId));
                        }

                        if (!PlaybackOptionsUtils.isNullOrEmpty(pCommentParentId)) {
                            pojoSimple.setCommentParentId(Long.parseLong(pCommentParentId));
                        }

                        // The subclass decides how to open the link; setting handled keeps the
                        // shortcut path from also running.
                        onDeepLinkRequested(pojoSimple);
                        handled = true;
                    }
                }
            }
        }

        //SHORTCUTS
        if (!handled) {
            //detect an app launch shortcut click and open the product and post
            boolean wasShortcutClick = preferences.getBoolean("sp_shortcut_click", false);
            // A missing or false click flag clears leftover shortcut keys. A click also needs both
            // a product id and a site id string; lacking either, all keys are cleared without
            // launching.
            if (!wasShortcutClick) {
                clearShortcutPrefs();
            } else {
                String shortcutPostIdStr = preferences.getString("sp_shortcut_postid", null);
                String shortcutProductIdStr = preferences.getString("sp_shortcut_pId", null);
                if (PlaybackOptionsUtils.isNullOrEmpty(shortcutProductIdStr)) {
                    clearShortcutPrefs();
                } else {
                    String siteId = preferences.getString("sp_shortcut_siteid", null);
                    if (PlaybackOptionsUtils.isNullOrEmpty(siteId)) {
                        clearShortcutPrefs();
                    } else {
                        //clear configs
                        clearShortcutPrefs();

                        //shortcut click requested
                        DeepLinkingPojoSimple pojoSimple = new DeepLinkingPojoSimple(true);

                        // kproduct_type falls back to Course; openProductHost and openDeepLink
                        // write the same key, so a value left by an earlier launch is read here.
                        String knowledgeProductTypeStr = preferences.getString("kproduct_type", KnowledgeProductType.Course.name());

                        PlaybackOptionsUtils.checkIfThrowable("SP_KNOWLEDGE_PRODUCT_TYPE, STR == " + knowledgeProductTypeStr);
                        pojoSimple.setKnowledgeProductType(KnowledgeProductType.Companion.parseType(knowledgeProductTypeStr));

                        // The deep link uses the currently selected site id; the stored
                        // sp_shortcut_siteid string is only checked for presence.
                        pojoSimple.setSiteId(SiteUtils.getSelectedSiteId());
                        if (!PlaybackOptionsUtils.isNullOrEmpty(shortcutProductIdStr)) {
                            // A product id that fails to parse keeps this.productId: "12a" leaves
                            // the field value, "34" gives 34. Post ids follow the same rule.
                            long productId = this.productId;
                            try {
                                productId = Long.parseLong(shortcutProductIdStr);
                            } catch (NumberFormatException ex) {
                                //no-op
                            }
                            pojoSimple.setProductId(productId);
                        }

                        if (!PlaybackOptionsUtils.isNullOrEmpty(shortcutPostIdStr)) {
                            long postId = this.postId;
                            try {
                                postId = Long.parseLong(shortcutPostIdStr);
                            } catch (NumberFormatException ex) {
                                //no-op
                            }
                            pojoSimple.setPostId(postId);
                        }

                        onDeepLinkRequested(pojoSimple);
                    }
                }
            }
        }

        // super.onResume runs only after the launch handling above.
        super.onResume();
    }

    @Override
    public void onStop() {
        try {
            MyApplication.removeListener(screenName);
        } catch (Exception ex) {
            //no-op
        }

        // When openProductHost or openDeepLink set launchingHost, the loading state is left as it
        // is while this screen stops.
        if (!launchingHost) {
            toggleLoading(false);
        }

        super.onStop();
    }

    /**
     * Keeps one favorite per selected site in a map persisted under "-sites_favs": the key is the
     * selected site id and the value the given id, so a later call under the same selection
     * overwrites the earlier one. With site 10 selected, saving 55 then 77 leaves {10=77}. A
     * missing map starts empty.
     */
    public final void saveFavoriteSiteId(long siteId) {
        TypeToken typeToken = AppConstants.setTypeToken;
        Map map = (Map) databaseUtilities.getPersistedObjectCustom(typeToken, "-sites_favs");
        if (map == null) {
            map = new HashMap<>();
        }

        map.put(SiteUtils.getSelectedSiteId(), siteId);

        //now persist
        databaseUtilities.persistObjectCustom(typeToken, map, "-sites_favs");
    }

    /**
     * Posts the progress update to the main thread; the upload methods pass -1 with shouldGrow
     * false. Exceptions from posting are ignored.
     */
    public final void setProgressVisible(long progress, boolean shouldGrow) {
        try {
            runOnUiThread(new ParentTimedRunnable(this, progress, shouldGrow));
        } catch (Exception ex) {
            //no-op
        }
    }

    /**
     * Offers a source for the pending upload by tusPickerPojo's mimetype, so tusPickerPojo must be
     * set before calling; a missing mimetype counts as All. Image gets a cached gallery-or-camera
     * dialog, Video does nothing here, and any other value opens the system content picker for any
     * openable file under request code 7350, which onActivityResult sends to uploadFromChooser.
     */
    public final void openPhotoPicker() {
        TUSPickerPojo.MimeTypeValues mimeType = tusPickerPojo.getMimetypeEnum();

        if (mimeType == null) {
            mimeType = TUSPickerPojo.MimeTypeValues.All;
        }

        if (mimeType == TUSPickerPojo.MimeTypeValues.Image) {
            // The dialog is built once and reused. Its item and cancel listeners take this
            // activity cast to MyHostActivity, so the image path requires the caller to be a
            // MyHostActivity; otherwise the cast throws.
            if (chooserDialog == null) {
                //build the options dialog if it doesn't exist
                AlertDialog.Builder builder = new AlertDialog.Builder(ParentActivity.this);

                //create the chooser items list
                builder.setItems(
                        new CharSequence[]{getString(R.string.choose_from_gallery), getString(R.string.take_a_photo)},
                        new ImagePickerDialogListener((MyHostActivity) ParentActivity.this, 0)
                );

                builder.setTitle(getString(R.string.upload_a_photo));
                builder.setCancelable(true);
                builder.setOnCancelListener(new ParentCancelListener());
                builder.setNegativeButton(getString(R.string.cancel), new ImagePickerDialogListener((MyHostActivity) ParentActivity.this, 1));

                //configure the dialog
                chooserDialog = builder.create();
            }

            try {
                //show the chooser dialog
                chooserDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
                // A failed show drops the cached dialog so the next call builds a new one.
                chooserDialog = null;
            }
        } else if (mimeType != TUSPickerPojo.MimeTypeValues.Video) {
            String str = null;
            try {
                str = Build.MANUFACTURER;
            } catch (Exception ex) {
                //no-op
            }

            boolean isSamsung = false;
            if (!PlaybackOptionsUtils.isNullOrEmpty(str)) {
                isSamsung = str.equalsIgnoreCase("Samsung");
            }

            //android intent for all other types
            Intent photoPicker = new Intent(Intent.ACTION_GET_CONTENT);
            photoPicker.setAction(Intent.ACTION_GET_CONTENT);
            photoPicker.setType("*/*");
            // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
            photoPicker.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                // A failure to start the chooser is only printed, and no result arrives.
                startActivityForResult(Intent.createChooser(photoPicker, getString(R.string.upload_a_photo)), 7350);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fills tusPickerPojo with the selected site id, this activity's productId, the resolver's
     * mimetype and the EXIF rotation, then starts the upload with an ActivityTaskCallback in mode
     * 4. Nothing happens when tusPickerPojo is null. uploadInProgress is set before the upload so
     * toggleLoading(false) cannot hide the progress meanwhile.
     */
    public final void uploadFromChooser(Uri uri) {
        if (tusPickerPojo != null) {
            tusPickerPojo.setSiteId(String.valueOf(siteAccess.getSiteId()));
            tusPickerPojo.setProductId(String.valueOf(productId));

            String mimeType = "";
            try {
                // If the resolver throws, the mimetype stays empty; if it returns null, null is
                // passed on.
                mimeType = getContentResolver().getType(uri);
            } catch (Exception ex) {
                //no-op
            }
            tusPickerPojo.setMimetype(mimeType);

            try {
                // The rotation is read through ExifData from uri.getPath(); on any failure
                // setRotationAmount is not called and the pojo keeps its earlier rotation.
                String path = uri.getPath();
                tusPickerPojo.setRotationAmount(new ExifData(path).getRotationDegrees());
            } catch (Exception ex) {
                //no-op
            }

            uploadInProgress = true;
            setProgressVisible(-1L, false);
            ZentalioUtilities.startTusUpload(new ActivityTaskCallback(this, 4), tusPickerPojo, uri, true, this);
        }
    }

    /**
     * Same flow as uploadFromChooser but keeps the site and product ids already in tusPickerPojo
     * and takes an optional callback. With a callback, it is told TRUE with code 7445 before the
     * upload starts and no progress is shown here; without one, the progress indicator appears.
     * The TaskCompleteDispatcher in mode 4 receives the callback, which may be null.
     */
    public final void uploadFile(Uri fileUri, MyHostTaskCallback callback) {
        if (tusPickerPojo != null && fileUri != null) {
            String mimeType = "";
            try {
                mimeType = getContentResolver().getType(fileUri);
            } catch (Exception ex) {
                //no-op
            }
            tusPickerPojo.setMimetype(mimeType);

            try {
                String path = fileUri.getPath();
                tusPickerPojo.setRotationAmount(new ExifData(path).getRotationDegrees());
            } catch (Exception ex) {
                //no-op
            }

            if (callback == null) {
                setProgressVisible(-1L, false);
            } else {
                callback.onTaskComplete(Boolean.TRUE, 7445);
            }

            uploadInProgress = true;
            ZentalioUtilities.startTusUpload(new TaskCompleteDispatcher(4, this, callback), tusPickerPojo, fileUri, false, this);
        }
    }

    /**
     * Current popup from showPopup; null when none was shown or after showPopup released it.
     */
    public PopupDialog popupDialog;
    /**
     * Chooser built once by openPhotoPicker; reset to null when showing it fails.
     */
    public AlertDialog chooserDialog;
    public CommunityPost currentCommunityPost;
    public CommunityComment currentComment;
    public Podcast currentPodcast;
    public Post currentPost;
    public Product currentProduct;
    public Topic currentTopic;
    /**
     * Set by showConnectionLostSnackbar.
     */
    public boolean internetLost;
    /**
     * Key under which this screen registers and removes its connectivity listener; set by
     * setupActivityUi.
     */
    public String screenName;
    /**
     * Built in onCreate and attached to telescopeView in setupActivityUi.
     */
    public KeyboardVisibilityListener layoutListener;
    /** The visible bottom of the window without the keyboard; -1 until the first layout. */
    public int initialVisibleBottom = -1;
    public boolean isResumed;
    /**
     * Upload description filled by the upload methods; openPhotoPicker reads it without a null
     * check.
     */
    public TUSPickerPojo tusPickerPojo;
    public int lightGreyColor;
    public Timer timer;
    public Timer progressTimer;
    /**
     * Guards scheduleDelayedRefresh; reset to false in onCreate.
     */
    public boolean timerScheduled;
    public int blackColor;
    /**
     * Supplies the Firebase token that logoutSite and logoutEmail unregister.
     */
    public FCMIDUseCase fcmTokenProvider;
    /**
     * Cleared by openProductHost and openDeepLink before a launch.
     */
    public boolean wasOffline = false;
    public long startTimeMillis;
    public int lightBlueColor;
    public int whiteColor;
    public int redColor;
    public boolean screenRotationLocked = false;
    public Snackbar snackbar;
    public int blueColor;
    public View telescopeView;
    public Window window;
    public long lastSyncTime;
    /**
     * Set when toggleLoading shows the loading dialog.
     */
    public boolean loadingShown;
    public long lastResumeTime;
    /**
     * Path used for request code 7330 results; onActivityResult replaces it with its converted
     * form and uploads it.
     */
    public String pendingFileUrl;
    /**
     * Set by both upload methods; while true, toggleLoading(false) returns early.
     */
    public boolean uploadInProgress = false;

    //device size in pixels
    public int avatarSizePx;
    public int smallSpacingPx;
    public int buttonCornerRadius;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Source of the selected site id for refreshes, uploads and push fallbacks.
     */
    public SiteIdUseCase siteAccess;
    public HashBiMap idBiMap;
    /**
     * Its isCurated() decides whether a web-link push may start MyWebViewActivity.
     */
    public UserPreferences connectivityChecker;
    /**
     * Supplies the NotificationManager used to cancel a handled push.
     */
    public SystemNotificationDirector pushProcessor;

    /**
     * Set by the launch methods; while true, onStop does not hide the loading state.
     */
    public boolean launchingHost;
    /**
     * Set only during openProductHost and openDeepLink; a second launch call seen while it is set
     * just hides the loading state.
     */
    public boolean launchInProgress = false;
    public ScreenNavigator sessionManager;
    public int savedOrientation = -1;
    /**
     * Created and enabled in onCreate, disabled in onDestroy.
     */
    private ScreenOrientationListener orientationListener;
    /**
     * False by default; while false, onActivityResult does not pass results to the superclass, so
     * deliveries that depend on super, such as those to fragments or the activity result registry,
     * do not happen.
     */
    public boolean callSuperOnActivityResult = false;

    /**
     * Final pass-through, so subclasses cannot override touch dispatch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only RESULT_OK results are acted on, by request code: 7330 uploads the file at
     * pendingFileUrl, 7329 resolves the picked item's MediaStore DATA path and uploads it, and
     * 7350 comes from openPhotoPicker's chooser and goes through uploadFromChooser. Each branch
     * prints and swallows its own exceptions.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callSuperOnActivityResult) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 7330) {
                try {
                    pendingFileUrl = com.bumptech.glide.d_2.toFileUrl(pendingFileUrl);
                    Uri fileUri = Uri.parse(pendingFileUrl);
                    if (fileUri != null) {
                        uploadFile(fileUri, null);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (requestCode == 7329 && data != null) {
                //file selected
                final Uri uri = data.getData();
                String path = null;
                Cursor cursor = null;
                try {
                    if (uri != null) {
                        // Only the DATA column is queried; the first row's value is taken as the
                        // file path, and an empty path uploads nothing.
                        cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                        if (cursor != null) {
                            cursor.moveToFirst();
                            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            path = cursor.getString(column_index);
                            cursor.close();

                            if (!PlaybackOptionsUtils.isNullOrEmpty(path)) {
                                String fileUrl = com.bumptech.glide.d_2.toFileUrl(path);
                                Uri fileUri = Uri.parse(fileUrl);
                                if (fileUri != null) {
                                    uploadFile(fileUri, null);
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The finally block closes the cursor when an exception came before the close
                    // above.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            } else if (requestCode == 7350) {
                try {
                    String newUrl = com.bumptech.glide.d_2.filePathOf(ParentActivity.this, data.getData());
                    if (!PlaybackOptionsUtils.isNullOrEmpty(newUrl)) {
                        Uri newUri = Uri.parse(com.bumptech.glide.d_2.toFileUrl(newUrl));
                        if (newUri != null) {
                            uploadFromChooser(newUri);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Signs the member out of one site and picks where to go next. Returns true when this screen
     * stays: an unknown site, after an error toast, or a remaining site that becomes the selected
     * one. Returns false whenever the session is cleared or SelectSitesActivity is opened.
     */
    @Override
    public final boolean logoutSite(long siteIdAccess) {
        PlaybackOptionsUtils.checkIfThrowable("logoutSite called. siteId == " + siteIdAccess);
        Site site = dbWrapper.getSite(siteIdAccess);
        if (site == null) {
            showToast(getString(R.string.unknown_error));
            return true;
        }

        String token = dbWrapper.getToken(site.getMemberEmail());
        String fcmToken = fcmTokenProvider.getFirebaseToken();

        //unregister the push token for this site
        LiveData deleteResult = notificationViewModel.repository.deleteFCMID(fcmToken, token, siteIdAccess);
        notificationViewModel.fcmUseCase.mediatorLiveData.addSource(deleteResult, new TaggedResourceObserver(notificationViewModel, deleteResult, 3));
        // Marking the site unselected first means the selected-site queries below treat it as
        // unselected.
        dbWrapper.setSiteToUnselected(site);

        String email = site.getMemberEmail();
        String siteName = site.getTitle();

        //logged out of the last site, clear session data and send them back to the main screen
        if (dbWrapper.getAvailableSitesCount() == 0) {
            clearSessionAndFinish();
            return false;
        }

        //logged out of the last selected site on this email
        List<Site> sitesViaEmail = dbWrapper.getSelectedSitesViaEmail(email);
        // When d_2.Q holds for this email's selected sites, the email's token and its sites are
        // dropped.
        if (com.bumptech.glide.d_2.Q(sitesViaEmail)) {
            dbWrapper.removeTokenEmail(email);
            dbWrapper.removeSitesViaEmail(email);
        }

        //if there are no remaining token emails, go directly back to the authentication screen
        List<String> availableAppEmails = dbWrapper.getTokenEmails();
        if (com.bumptech.glide.d_2.Q(availableAppEmails)) {
            // With no token emails left, the site row is deleted and all local data cleared before
            // the full sign-out.
            dbWrapper.deleteSite(siteIdAccess);
            ZentalioUtilities.clearAllLocalData(dbWrapper, databaseUtilities);
            clearSessionAndFinish();
            return false;
        }

        String singleTokenEmail = dbWrapper.getSingleTokenEmail();
        if (PlaybackOptionsUtils.isNullOrEmpty(singleTokenEmail)) {
            ZentalioUtilities.clearAllLocalData(dbWrapper, databaseUtilities);
            clearSessionAndFinish();
            return false;
        }

        //if there are no selected sites, go back to the select sites screen for this email
        if (dbWrapper.getSelectedSitesCount() == 0) {
            Intent i = new Intent(ParentActivity.this, SelectSitesActivity.class);
            i.putExtra("intent_email", singleTokenEmail);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // reload_sites is set to true both here and after a successful switch below;
            // SelectSitesActivity replaces the whole task.
            preferences.putBoolean("reload_sites", true);
            startActivity(i);

            //shut down remaining activities
            finishWithTransition();
            return false;
        }

        Site singleSite = dbWrapper.getSingleSite();

        if (singleSite == null) {
            showErrorAndClearSession(getString(R.string.unknown_error));
            return false;
        }

        // The single remaining site becomes the selected site and a toast names the site that was
        // left.
        SiteUtils.loadSelectedSite(singleSite, dbWrapper);

        preferences.putBoolean("reload_sites", true);
        showToast(getString(R.string.logged_out_of_site_) + " " + siteName);

        return true;
    }

    /**
     * Signs the member out of every site of one email. A null or empty email returns false without
     * any change. Unlike logoutSite, success also finishes this screen after the toast; false
     * returns mean the session was cleared or SelectSitesActivity was opened.
     */
    @Override
    public final boolean logoutEmail(String email) {
        PlaybackOptionsUtils.checkIfThrowable("logoutEmail called. Email == " + email);

        if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
            return false;
        }

        String fcmToken = fcmTokenProvider.getFirebaseToken();
        String token = dbWrapper.getToken(email);

        //unregister the push token for every site of this email
        List<Site> sites = dbWrapper.getSitesViaEmail(email);
        if (!com.bumptech.glide.d_2.Q(sites)) {
            for (Site site : sites) {
                if (site != null) {
                    // The email's token is used when present, otherwise each site's own bearer
                    // token; sites without an id are skipped.
                    String t = PlaybackOptionsUtils.isNullOrEmpty(token) ? site.getBearerToken() : token;
                    Long id = site.getId();
                    if (id == null) {
                        continue;
                    }

                    LiveData deleteResult = notificationViewModel.repository.deleteFCMID(fcmToken, t, id);
                    notificationViewModel.fcmUseCase.mediatorLiveData.addSource(deleteResult, new TaggedResourceObserver(notificationViewModel, deleteResult, 3));
                }
            }

            // The email's available sites are removed only when it had sites; the token email is
            // removed either way.
            dbWrapper.removeAvailableSitesFromDB(email);
        }

        //remove the token
        dbWrapper.removeTokenEmail(email);

        // With no token email, no available site, or no single token email left, the whole session
        // is cleared.
        if (com.bumptech.glide.d_2.Q(dbWrapper.getTokenEmails())) {
            clearSessionAndFinish();
            return false;
        }

        List<Site> allAvailableSites = dbWrapper.getAvailableSites();
        if (com.bumptech.glide.d_2.Q(allAvailableSites)) {
            clearSessionAndFinish();
            return false;
        }

        String singleTokenEmail = dbWrapper.getSingleTokenEmail();

        if (PlaybackOptionsUtils.isNullOrEmpty(singleTokenEmail)) {
            clearSessionAndFinish();
            return false;
        }

        //if there are no selected sites, then go back to the select sites screen for this email
        if (dbWrapper.getSelectedSitesCount() == 0) {
            // The selected site is cleared before SelectSitesActivity starts, since the email's
            // sites were removed above.
            SiteUtils.clearSelectedSite();

            Intent i = new Intent(ParentActivity.this, SelectSitesActivity.class);
            i.putExtra("intent_email", singleTokenEmail);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            preferences.putBoolean("reload_sites", true);
            startActivity(i);

            //shut down remaining activities
            finishWithTransition();
            return false;
        }

        Site singleSite = dbWrapper.getSingleSite();
        if (singleSite == null) {
            showErrorAndClearSession(getString(R.string.unknown_error));
            return false;
        }

        SiteUtils.loadSelectedSite(singleSite, dbWrapper);

        String message = getString(R.string.logged_out_of_email_) + " " + email;

        preferences.putBoolean("reload_sites", true);

        showToast(message);
        // This screen finishes even on success, returning RESULT_OK to its caller.
        finishWithTransition();

        return true;
    }

}

/*
 * Supplies the onboarding screens with shared view models, offline and reconnect snackbars, a
 * no-internet dialog and the bug-report lens. A subclass calls initViews after setContentView,
 * because initViews looks up views and sets screenName. onResume then registers the activity with
 * MyApplication under that name, and onStop unregisters it. Several interface methods are empty or
 * return false.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.kj2147582081.app.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.text.SimpleDateFormat;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.PostTaskCallback;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.NetworkChangeListener;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.EmailOnboardingViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import bugreport.BugReportLens;
import hosts.EmailLogoutListener;
import hosts.FullscreenHost;

public abstract class OnboardingParentActivity extends InjectedOnboardingActivity implements FullscreenHost, EmailLogoutListener, NetworkChangeListener {

    /**
     * Not read in this file; the click listener reads it.
     */
    public static final int NO_FLAGS = 0;
    /**
     * The most recent network snackbar; each connectivity change that shows one replaces it.
     */
    public Snackbar snackbar;
    /**
     * Holds at most one no-internet dialog: showNoInternetDialog dismisses a dialog that is
     * showing before it builds the next one.
     */
    public AlertDialog alertDialog;

    public SiteViewModel settingsViewModel;
    public EmailOnboardingViewModel onboardingViewModel;
    /**
     * The sign-in requests (sessionState) of the email screens; linkViewModel is the same view model
     * under the name the retry callbacks use.
     */
    public SessionViewModel sessionViewModel, linkViewModel;
    /**
     * The signed-in member's sites (userState, fetched by siteViewModel.fetchSites): both names are
     * settingsViewModel.
     */
    public SiteViewModel userViewModel, siteViewModel;

    public TelescopeLayout telescopeLayout;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Resolved in initViews; they stay 0 until then.
     */
    public int backgroundColor, errorColor, snackbarTextColor;
    /**
     * True only after a connection-lost snackbar was shown; the reconnect snackbar appears only
     * while it is true.
     */
    public boolean isOffline;
    /**
     * Key used to register and unregister with MyApplication; it is null if initViews was not
     * called before onResume.
     */
    public String screenName;


    /**
     * ViewModelProvider(this) returns the same instance per class for this activity, so a later
     * get for the same class in this activity yields the same object, as in
     * EnterEmailOnboardingActivity. It must run after setContentView because it looks up the
     * coordinator and telescope views, and either of them may be absent.
     */
    public final void initViews(String screenName) {
        settingsViewModel = new ViewModelProvider(this).get(SiteViewModel.class);
        onboardingViewModel = new ViewModelProvider(this).get(EmailOnboardingViewModel.class);
        sessionViewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        linkViewModel = sessionViewModel;
        userViewModel = settingsViewModel;
        siteViewModel = settingsViewModel;

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        telescopeLayout = (TelescopeLayout) findViewById(R.id.telescope);
        backgroundColor = androidx.core.content.ContextCompat.getColor(this, R.color.black);
        errorColor = androidx.core.content.ContextCompat.getColor(this, R.color.Red);
        snackbarTextColor = androidx.core.content.ContextCompat.getColor(this, R.color.zentalioBlueLight);

        this.screenName = screenName;

        // The telescope layout is optional; a failure while building the lens is printed, and
        // initViews still returns normally.
        if (telescopeLayout != null) {
            try {
                String date_str = PlaybackOptionsUtils.getCurrentDate();
                String subject = "Android Bug Report - " + date_str;
                String msg = ZentalioUtilities.buildSupportEmailBody(this);

                BugReportLens lens = new BugReportLens(this, subject, msg, AppConstants.SUPPORT_EMAIL);
                telescopeLayout.setLens(lens);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure in setting the status bar color is ignored so that it does not abort onCreate.
        try {
            ZentalioUtilities.setStatusBarColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.black));
        } catch (Exception e) {
        }
    }

    /**
     * When the connection is lost and a coordinator exists, isOffline is set and an indefinite
     * snackbar in errorColor with a dismiss action is shown. A later connected call clears
     * isOffline and shows a short snackbar in snackbarTextColor. A connected call while isOffline
     * is false shows nothing. A loss with no coordinator leaves isOffline unchanged, so no
     * reconnect snackbar follows it.
     */
    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            if (isOffline) {
                isOffline = false;
                if (coordinatorLayout != null) {
                    snackbar = Snackbar.make(coordinatorLayout, getString(R.string.connected_to_internet), Snackbar.LENGTH_SHORT);
                    snackbar
                            .setAction(getString(R.string.ok), new androidx.appcompat.app.c_2(this,5))
                            .setActionTextColor(snackbarTextColor);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                    if (textView != null) {
                        textView.setTextColor(snackbarTextColor);
                        // Allows up to ten lines so that a long message wraps rather than being
                        // cut short.
                        textView.setMaxLines(10);
                    }
                    sbView.setBackgroundColor(backgroundColor); // change Snackbar background
                    // Raising both the snackbar view and the coordinator draws them above sibling
                    // views in the layout.
                    sbView.bringToFront();
                    coordinatorLayout.bringToFront();
                    snackbar.show();
                }
            }
        } else {
            if (coordinatorLayout != null) {
                isOffline = true;
                snackbar = Snackbar.make(coordinatorLayout, getString(R.string.internet_connection_lost), Snackbar.LENGTH_INDEFINITE);
                snackbar
                        .setAction(getString(R.string.dismiss), new ActivityClickListener(this,1))
                        .setActionTextColor(errorColor);
                View sbView = snackbar.getView();
                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                if (textView != null) {
                    textView.setTextColor(errorColor);
                    textView.setMaxLines(10);
                }
                sbView.setBackgroundColor(backgroundColor); // change Snackbar background
                sbView.bringToFront();
                coordinatorLayout.bringToFront();
                snackbar.show();
            }
        }
    }

    /**
     * The listener is cast to ActivityTaskCallback for both buttons, so it must be of that type or
     * null, or a ClassCastException is thrown before the dialog is created. The dialog cannot be
     * cancelled, so the user has to choose try again or cancel.
     */
    public final void showNoInternetDialog(final TaskCompleteListener listener) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(R.string.internet_connection_unreachable);
        builder.setPositiveButton(R.string.try_again, new OnboardingDialogClickListener(this, (ActivityTaskCallback) listener,0));
        builder.setNegativeButton(R.string.cancel, new OnboardingDialogClickListener(this, (ActivityTaskCallback) listener,1));
        alertDialog = builder.create();
        // An exception from show is logged and not rethrown; alertDialog still holds the dialog.
        try {
            alertDialog.show();
        } catch (Exception e) {
            Logger.error("", null, true, e, null);
        }
    }

    /**
     * Coming to the foreground posts a UI runnable only if the activity is not finishing and no
     * loading dialog is showing; going to the background posts a different runnable. Any exception
     * is swallowed.
     */
    @Override
    public final void onForegroundChanged(boolean isInForeground) {
        try {
            if (isInForeground) {
                if (!isFinishing() && !WelcomeScreenHelper.isLoadingDialogShowing()) {
                    runOnUiThread(new UiRunnable(this,3));
                }
            } else {
                // background
                runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(2));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        // Registration happens before super.onResume and is undone in onStop, so the activity
        // stays registered from resume until stop; failures are printed, not thrown.
        try {
            MyApplication.registerListener(screenName, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        try {
            MyApplication.unregisterListener(screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Final, so subclasses cannot add their own destroy steps by overriding this method.
     */
    @Override
    public final void onDestroy() {
        try {
            // Deletes the telescope folder under external files when it exists. Errors are ignored
            // so destroy still completes.
            TelescopeLayout.cleanUp(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final void isWifiConnected(boolean isConnected) {

    }

    /**
     * Always false for these screens, as isNavigationEnabled also is.
     */
    @Override
    public final boolean isKeyboardVisible() {
        return false;
    }

    public final void onFragmentChanged(boolean goingToFragment, FragmentTypes fragmentType) {

    }

    @Override
    public final boolean isNavigationEnabled() {
        return false;
    }

    @Override
    public final void showErrorDialog(String title, String msg, TaskCompleteListener listener) {

    }

    public final void showFragment(boolean isSettings, boolean addToBackStack, boolean removeAll, PostTaskCallback postTaskCallback, View sharedElement, Constants.ScreenRotationOption rotationOption) {
    }
}

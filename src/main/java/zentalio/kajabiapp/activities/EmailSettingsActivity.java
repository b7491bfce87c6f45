/*
 * Settings screen for a signed-in email. It lists the sites not yet selected, offers sign-out for
 * that email behind a confirmation dialog, and links to adding another email. onCreate resolves
 * which email applies, builds the adapter and views, and fills in the messages. onResume rebuilds
 * the site list from the database each time the screen returns, and swipe-to-refresh hands off to
 * a refresh callback. Most toolbar and content hooks from the base class are empty here, and
 * toolbar navigation closes the screen.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.adapters.SettingsAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

public class EmailSettingsActivity extends ToolbarInjectingActivity implements View.OnClickListener {
    public SettingsAdapter sitesAdapter;
    /**
     * Holds the rows last built for the adapter; every refresh replaces it with a new list rather
     * than clearing it.
     */
    public ArrayList selectedSites = new ArrayList<>();
    public RecyclerView recyclerView;
    public RelativeLayout hasMoreSitesLayout;
    public RelativeLayout noMoreSitesLayout;
    public TextView noMoreSitesText;
    public TextView joinText;
    public Button signOutButton;
    public AlertDialog signOutDialog;
    public String email;
    public View addAnotherEmailLayout;
    public PreferenceStore preferences2;
    public FCMIDUseCase pushNotifier;
    public SwipeRefreshLayout swipeRefresh;

    public EmailSettingsActivity() {
        super(0);
    }

    public static Intent createIntent(Activity activity, String email) {
        Intent intent = new Intent(activity, EmailSettingsActivity.class);
        intent.putExtra("intent_email", email);
        return intent;
    }

    @Override
    public final void onContentReady() {}

    @Override
    public final void onEmailSelected(String title) {}

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption option) {}

    @Override
    public final void onDataLoaded() {}

    @Override
    public final void initObservers() {}

    @Override
    public final void onContentRefreshed() {}

    public final void onToolbarSearchClicked() {}

    public final void onToolbarShareClicked() {}

    public final boolean showsToolbarMenu() {
        return false;
    }

    @Override
    public final void onToolbarNavigated() {
        closeScreen();
    }

    public final void onToolbarTitleClicked() {}

    @Override
    public final void isWifiConnected(boolean connected) {}

    @Override
    public final void onNetworkConnectionChanged(boolean connected) {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_settings_activity);

        // The email is taken from the first non-empty of these sources, in order: the
        // "intent_email" extra, the current selected site's associated email, the "email"
        // preference, then the "site_save_email" entry in preferences2.
        Intent intent = getIntent();
        if (intent != null) {
            email = intent.getStringExtra("intent_email");
        }
        if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
            email = SelectedSite.current != null ? SelectedSite.current.associatedEmail : null;
        }
        if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
            email = preferences.getString("email", null);
        }
        if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
            email = preferences2.getString("site_save_email", null);
        }
        // When no source yields an email, a toast reports an unknown error and the screen is
        // closed.
        if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
            showToast(getString(R.string.unknown_error));
            closeScreen();
        }
        // Built before the views are looked up, so it already exists when the recycler view is
        // given it below.
        sitesAdapter = new SettingsAdapter(this, new ActivityTaskCallback(this, 2), null);

        setupActivityUi("EmailSettingsActivity");
        this.noMoreSitesText = findViewById(R.id.email_settings_activity_tv1);
        this.joinText = findViewById(R.id.email_settings_activity_tv2);
        this.addAnotherEmailLayout = findViewById(R.id.email_settings_activity_user_another_email_layout);
        this.signOutButton = findViewById(R.id.email_settings_activity_signout_button);
        this.hasMoreSitesLayout = findViewById(R.id.email_settings_activity_has_more_sites_layout);
        this.noMoreSitesLayout = findViewById(R.id.email_settings_activity_no_more_sites_layout);
        this.swipeRefresh = findViewById(R.id.activity_email_settings_swipe_refresh_layout);
        FrameLayout recyclerViewLayout = findViewById(R.id.activity_settings_recyclerview_layout);
        this.recyclerView = findViewById(R.id.activity_settings_top_recyclerview);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(sitesAdapter);
        setToolbarTitle(getString(R.string.youre_signed_in));
        applyToolbarColor(whiteColor);
        setToolbarTintColor(blackColor);
        this.titleTextView.setTextColor(blackColor);
        backButton.setImageDrawable(chevronLeftDarkIcon);
        signOutButton.setTransformationMethod(null);
        signOutButton.setOnClickListener(this);
        addAnotherEmailLayout.setOnClickListener(this);
        // The resolved email is substituted into the no-more-sites message format, and both
        // messages are rendered as HTML.
        String noSitesMessage = String.format(getString(R.string.there_are_not_additional_sites), email);
        String joinMessage = getString(R.string.to_join_another_site);
        WelcomeScreenHelper.setHtmlText(noMoreSitesText, noSitesMessage, Boolean.FALSE);
        WelcomeScreenHelper.setHtmlText(joinText, joinMessage, Boolean.FALSE);
        swipeRefresh.setOnRefreshListener(new ActivityRefreshCallback(this, 1));
    }

    /**
     * Rebuilds the rows from the database. It first checks the token emails and, when that check
     * returns true, leaves the list and both layouts untouched. Otherwise it reads the unselected
     * sites, converts them with SiteUtils, and shows either the list layout or the no-more-sites
     * layout.
     */
    public final void refreshSiteList() {
        selectedSites = new ArrayList<>();
        if (com.bumptech.glide.d_2.Q(dbWrapper.getTokenEmails())) {
            return;
        }
        List<Site> sites = dbWrapper.getUnselectedSites();
        // When this check on the site list returns true, the adapter is given the new empty list,
        // so no earlier rows stay visible.
        if (com.bumptech.glide.d_2.Q(sites)) {
            hasMoreSitesLayout.setVisibility(View.GONE);
            noMoreSitesLayout.setVisibility(View.VISIBLE);
            sitesAdapter.items = selectedSites;
            sitesAdapter.notifyDataSetChanged();
            return;
        }
        selectedSites = SiteUtils.buildSettingsItems(sites);
        // The same check, applied to the built rows, selects the no-more-sites layout; only the
        // else branch hands the rows to the adapter.
        if (com.bumptech.glide.d_2.Q(selectedSites)) {
            hasMoreSitesLayout.setVisibility(View.GONE);
            noMoreSitesLayout.setVisibility(View.VISIBLE);
        } else {
            sitesAdapter.items = selectedSites;
            sitesAdapter.notifyDataSetChanged();
            hasMoreSitesLayout.setVisibility(View.VISIBLE);
            noMoreSitesLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume makes the list follow the database each time the screen comes
        // back.
        refreshSiteList();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Works whether or not a dialog exists. The field is cleared either way, so the next sign-out
     * click builds a fresh dialog.
     */
    public final void dismissSignOutDialog() {
        if (signOutDialog != null && signOutDialog.isShowing()) {
            signOutDialog.dismiss();
        }
        signOutDialog = null;
    }

    @Override
    public final void onBackPressed() {
        // The dialog is closed first so it is not left showing over a screen that is going away.
        dismissSignOutDialog();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // On a sign-out click, any open dialog is closed, then a confirmation naming the email is
        // built with Yes, No and cancel handlers bound to this activity.
        if (v.getId() == R.id.email_settings_activity_signout_button) {
            dismissSignOutDialog();
            List<Site> sites = dbWrapper.getSitesViaEmail(email);
            for (Site site : sites) {
                if (site == null) {
                    continue;
                }
                site.getTitle();
                sites.size();
            }
            String message = getString(R.string.logout_of_email_chain_part_1) + ":\n" + email + ".\n\n" + getString(R.string.logout_of_email_chain_part_2);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.sign_out));
            builder.setMessage(message);
            builder.setOnCancelListener(new ToolbarCancelListener(this, 0));
            builder.setPositiveButton(getString(R.string.yes), new DialogClickListener(this, 0));
            builder.setNegativeButton(getString(R.string.no), new DialogClickListener(this, 1));
            signOutDialog = builder.create();
            // If showing fails, the error is printed and the dialog stays assigned, so
            // dismissSignOutDialog can still clear it.
            if (signOutDialog != null) {
                try {
                    signOutDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (v.getId() == R.id.email_settings_activity_user_another_email_layout) {
            // Adding another email opens email entry tagged with the settings origin, then closes
            // this screen.
            Intent intent = new Intent(this, EnterEmailOnboardingActivity.class);
            intent.putExtra("origin", Param.SETTINGS_STRING.getValue());
            startActivity(intent);
            closeScreen();
        }
    }
}

/*
 * A deprecated settings screen with two lists. The top list shows sites that are available but not
 * yet selected for the stored token emails. The bottom list shows each stored email, sorted,
 * followed by three fixed rows: use another email, playback options and reset device.
 * refreshAdapters rebuilds both lists from the database on every onResume. When the screen is
 * launched with the "Pulse-addemail" extra, it also posts a delayed action for the last bottom
 * row. onCreate sets up the adapters, toolbar, footer text and an experimentation flags button
 * that is shown only outside the production API, and every exit path sets RESULT_OK before
 * closeScreen.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.adapters.SettingsAdapter;
import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.EmailComparator;
import zentalio.kajabiapp.utilities.PreferenceStore;

@Deprecated
public class SettingsActivity
    extends ToolbarInjectingActivity 
    implements View.OnClickListener
{
    public static final int defaultCode = 0;
    public PreferenceStore preferences3;
    public RecyclerView topRecyclerView;
    public RecyclerView bottomRecyclerView;
    public SettingsAdapter sitesAdapter;
    public SettingsAdapter accountAdapter;
    public ArrayList sitesItems;
    public ArrayList accountItems;
    public RelativeLayout noMoreSitesLayout;
    public String appVersion;
    public String copyrightText;
    public SwipeRefreshLayout swipeRefresh;
    public TextView copyrightAndVersionText;
    public TextView primaryText;
    public TextView secondaryText;
    public FrameLayout sitesLayout;
    public int hackerModeTapCount;
    public TextView rateUsText;
    public Button experimentationFlagsButton;
    /**
     * Set from the launch intent in onCreate and cleared on the first refresh that uses it, so the
     * delayed action runs once per launch.
     */
    public boolean addEmailPending;
    public boolean finishing;

    public SettingsActivity() {
        super(2);
        hackerModeTapCount = 0;
        sitesItems = new ArrayList<>();
        accountItems = new ArrayList<>();
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }

    /**
     * Rebuilds both lists from the database. With no token emails it empties both adapters and
     * returns.
     */
    public final void refreshAdapters() {
        // Fresh lists are made on each call, so each adapter gets a new list object instead of one
        // already bound from an earlier refresh.
        this.sitesItems = new ArrayList<>();
        this.accountItems = new ArrayList<>();

        // get all emails associated with sites for this user
        List<String> tokenEmails = dbWrapper.getTokenEmails();

        if (com.bumptech.glide.d_2.Q(tokenEmails)) {
            // On this early return the visibility of the sites layout and the no-more-sites layout
            // is left as the last refresh set it.
            sitesAdapter.items = this.sitesItems;
            sitesAdapter.notifyDataSetChanged();
            accountAdapter.items = this.accountItems;
            accountAdapter.notifyDataSetChanged();
            return;
        }

        // note: unselected = available sites
        List<Site> tokenSites = dbWrapper.getUnselectedSites();
        if (com.bumptech.glide.d_2.Q(tokenSites)) {
            sitesAdapter.items = this.sitesItems;
            sitesAdapter.notifyDataSetChanged();
            // When no unselected sites remain, the empty sites list is hidden and the
            // no-more-sites layout is shown in its place.
            sitesLayout.setVisibility(View.GONE);
            noMoreSitesLayout.setVisibility(View.VISIBLE);
        }
        else {
            this.sitesItems = SiteUtils.buildSettingsItems(tokenSites);
            if (!com.bumptech.glide.d_2.Q(sitesItems)) {
                sitesAdapter.items = this.sitesItems;
                sitesAdapter.notifyDataSetChanged();
            }
            sitesLayout.setVisibility(View.VISIBLE);
            noMoreSitesLayout.setVisibility(View.GONE);
        }

        int siteUtilsCode = SiteUtils.DEFAULT_INDEX;
        ArrayList tmpItems = new ArrayList<>();
        if (!com.bumptech.glide.d_2.Q(tokenEmails)) {
            if (!com.bumptech.glide.d_2.Q(tokenEmails)) {
                // The list returned by getTokenEmails is sorted in place with EmailComparator
                // before rows are made, so emails appear in comparator order.
                Collections.sort(tokenEmails, new EmailComparator());
            }
            for (String email : tokenEmails) {
                // Blank emails get no row. The three fixed rows are added after all email rows in
                // a set order, so reset device is always last.
                if (!PlaybackOptionsUtils.isNullOrEmpty(email)) {
                    SettingsAdapterObject tmpItem = new SettingsAdapterObject();
                    tmpItem.setEmail(email);
                    tmpItem.setTitle(email);
                    tmpItem.setConfirmed(true);
                    tmpItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH);
                    tmpItems.add(tmpItem);
                }
            }

            // text that further invites users to add additional emails
            SettingsAdapterObject anotherEmailItem = new SettingsAdapterObject();
            anotherEmailItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON);
            anotherEmailItem.setEmail("");
            anotherEmailItem.setTitle("");
            anotherEmailItem.setConfirmed(true);
            tmpItems.add(anotherEmailItem);

            SettingsAdapterObject playbackTmpItem = new SettingsAdapterObject();
            playbackTmpItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_PLAYBACK_OPTIONS);
            playbackTmpItem.setEmail("");
            playbackTmpItem.setTitle("");
            playbackTmpItem.setConfirmed(false);
            tmpItems.add(playbackTmpItem);

            SettingsAdapterObject resetTmpItem = new SettingsAdapterObject();
            resetTmpItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_RESET_DEVICE);
            resetTmpItem.setEmail("");
            resetTmpItem.setTitle("");
            resetTmpItem.setConfirmed(false);
            tmpItems.add(resetTmpItem);
        }

        this.accountItems = tmpItems;

        if (!com.bumptech.glide.d_2.Q(accountItems)) {
            accountAdapter.items = this.accountItems;
            accountAdapter.notifyDataSetChanged();
        }

        if (addEmailPending) {
            this.addEmailPending = false;

            // The last index follows from the row order. For example, two emails give 2 + 3 = 5
            // rows, so itemIdx is 4, the reset device row.
            int itemIdx = accountItems.size() - 1;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Runs 500 ms later on the main looper, receiving both the index and the item at that
            // index as it was when posted.
            mainHandler.postDelayed(
                    new o_2(
                            this,
                            itemIdx,
                            (SettingsAdapterObject) accountItems.get(itemIdx),
                            9
                    ),
                    500
            );
        }
    }

    //region ..ToolbarActivityBase methods

    @Override
    public final void onToolbarNavigated() {
        // do nothing
    }

    @Override
    public final void onContentRefreshed() {
        // do nothing
    }

    @Override
    public final void onToolbarActionClicked() {
        // do nothing
    }

    @Override
    public final void onDataLoaded() {
        // do nothing
    }

    @Override
    public final void onContentReady() {
        // do nothing
    }

    @Override
    public final void onEmailSelected(String email) {
        // do nothing
    }

    //endregion

    //region ..private methods

    /**
     * @param isWiFiConnected True when WiFi connectivity is established, false when it is lost.
     */
    @Override
    public final void isWifiConnected(boolean isWiFiConnected) {
        //The Settings activity does not use this method.
    }


    //endregion

    //region ..life cycle methods

    public final boolean isSettingsSupported() {
        return false;
    }

    @Override
    public final void initObservers() {
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        notificationViewModel.fcmUseCase.mediatorLiveData.observe(this, new ResourceObserver(this, 3));
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        // do nothing
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Intent intent = getIntent();
        finishing = false;
        addEmailPending = false;
        if (intent != null) {
            // Defaults to false when the extra is absent, and stays false when there is no intent
            // at all.
            this.addEmailPending = intent.getBooleanExtra("Pulse-addemail", false);
        }
        this.appVersion = "v3.13.1.1";
        Calendar calendar = Calendar.getInstance();
        String SYMBOL_COPYRIGHT = "\u00A9 ";
        try {
            this.copyrightText = SYMBOL_COPYRIGHT + getString(R.string.zentalio_titlecase) + " " + calendar.get(Calendar.YEAR);
        }
        catch (Exception e) {
            this.copyrightText = "Copyright" + " " + getString(R.string.zentalio_titlecase) + " " + calendar.get(Calendar.YEAR);
        }
        // The two adapters differ only in the callback they are given, which lets the top and
        // bottom lists react to row actions separately.
        this.sitesAdapter = new SettingsAdapter(this,
                new SettingsTaskCallback(this, 0),
                Techniques.Pulse);
        this.accountAdapter = new SettingsAdapter(this,
                new SettingsTaskCallback(this, 1),
                Techniques.Pulse);

        setupActivityUi("SettingsActivity");
        FrameLayout topFL = findViewById(R.id.activity_settings_recyclerview_layout2);
        primaryText = findViewById(R.id.activity_settings_tv1);
        secondaryText = findViewById(R.id.activity_settings_tv2);
        swipeRefresh = findViewById(R.id.activity_settings_swipe_refresh_layout);
        TextView topTV = findViewById(R.id.activity_settings_account_settings_tv);
        bottomRecyclerView = findViewById(R.id.activity_settings_bottom_recyclerview);
        topRecyclerView = findViewById(R.id.activity_settings_top_recyclerview);
        noMoreSitesLayout = findViewById(R.id.activity_settings_no_more_sites_layout);
        sitesLayout = findViewById(R.id.activity_settings_recyclerview_layout);
        LinearLayout topLayout = findViewById(R.id.activity_settings_parent_layout);
        copyrightAndVersionText = findViewById(R.id.activity_settings_copyright_and_version_string);
        NestedScrollView scrollView = findViewById(R.id.activity_settings_scrollview);
        rateUsText = findViewById(R.id.activity_settings_rate_us_string);
        experimentationFlagsButton = findViewById(R.id.activity_settings_experimentation_flags_button);

        // Manage Toolbar
        setToolbarTitle(getString(R.string.account_settings));
        applyToolbarColor(whiteColor);

        topRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        topRecyclerView.setNestedScrollingEnabled(false);
        bottomRecyclerView.setNestedScrollingEnabled(false);
        topRecyclerView.setAdapter(sitesAdapter);
        bottomRecyclerView.setAdapter(accountAdapter);

        rateUsText.setOnClickListener(new SettingsClickListener(this, 0));
        final int visibility;
        // The experimentation flags button is hidden when the default API type is PRODUCTION and
        // visible for any other type.
        if (AppConstants.defaultApiUrlType == Constants.APIUrlTypes.PRODUCTION) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        experimentationFlagsButton.setVisibility(visibility);
        experimentationFlagsButton.setOnClickListener(new SettingsClickListener(this, 1));
        // The rate-us text is hidden right after its click listener is attached, so that listener
        // cannot fire while it stays hidden.
        rateUsText.setVisibility(View.GONE);
        copyrightAndVersionText.setOnLongClickListener(new ActivityLongClickListener(this, 0));

        final String APP_STRING = "   ";
        copyrightAndVersionText.setText(copyrightText + APP_STRING + appVersion);

        int siteUtilsCode = SiteUtils.DEFAULT_INDEX;
        String associatedEmail = SelectedSite.current.associatedEmail;
        // The associated email is wrapped in <b> tags and rendered as HTML, though this text view
        // is hidden just below.
        String displayTxt1 = getString(R.string.there_are_not_additional_sites) + " <b>" + associatedEmail + "</b>.";

        String displayTxt2 = getString(R.string.to_join_another_site);
        WelcomeScreenHelper.setHtmlText(
                primaryText,
                displayTxt1,
                false);
        WelcomeScreenHelper.setHtmlText(
                secondaryText,
                displayTxt2,
                false);
        primaryText.setVisibility(View.GONE);

        swipeRefresh.setOnRefreshListener(new ActivityRefreshCallback(this, 5));
    }

    @Override
    public final void finishWithResultAndExit() {
        // The finishing flag is cleared before closing, so it reads false after every exit through
        // this method.
        if (finishing) {
            this.finishing = false;
        }
        setResult(RESULT_OK);
        closeScreen();
    }

    /**
     * The user has pressed the hardware back button on the device.
     */
    @Override
    public final void onBackPressed() {
        this.finishing = true;
        // The flag ends as false, as in the other exits; back sets RESULT_OK and closes the
        // screen.
        this.finishing = false;
        setResult(RESULT_OK);
        closeScreen();
    }

    @Override
    public final void onResume() {
        super.onResume();
        setStatusBarColor(blackColor);

        // Refreshing on every resume means sites or emails changed on another screen show up when
        // the user returns.
        refreshAdapters();
    }

    @Override
    public final void finishWithSuccess() {
        if (finishing) {
            this.finishing = false;
        }
        setResult(RESULT_OK);
        closeScreen();
    }

    //endregion

    //region ..View.OnClickListener methods

    @Override
    public void onClick(View view) {
        int clickedId = view.getId();

        if (clickedId == R.id.search_webview_fragment_searchview) {
            String url = "https://vendor.example/about-us/";
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            // Opens a fixed web page with ACTION_VIEW, leaving it to whichever app handles that
            // intent.
            browserIntent.setData(Uri.parse(url));
            startActivity(browserIntent);
        }
    }

    //endregion
}
